// Stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<AbstractWidget> renderables = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.renderables.clear();
        this.m_7856_();
    }

    protected void m_7856_() { }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        this.renderables.add(widget);
        return widget;
    }

    public List<AbstractWidget> m_6702_() { return List.copyOf(this.renderables); }

    /**
     * Draws nothing here, unlike Minecraft, which renders each added widget.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }

    /**
     * Only clears recorded text here, while Minecraft draws the background.
     */
    public void m_280273_(GuiGraphics graphics) { graphics.drawnText.clear(); }
    public void m_86412_(PoseStack stack, int mouseX, int mouseY, float partialTick) { }
    public void m_7333_(PoseStack stack) { }
    public static void m_93215_(PoseStack stack, Font font, Component text, int x, int y, int color) { }
}
