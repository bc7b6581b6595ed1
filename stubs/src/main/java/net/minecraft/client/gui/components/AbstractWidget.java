// Stand-in.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    public boolean f_93623_ = true;
    private final Component message;
    @Nullable private Tooltip tooltip;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component m_6035_() { return this.message; }

    public void m_257544_(@Nullable Tooltip tooltip) { this.tooltip = tooltip; }

    @Nullable
    public Tooltip m_278622_() { return this.tooltip; }

    public void m_5691_() { }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280653_(null, this.m_6035_(), this.x + this.width / 2, this.y + (this.height - 8) / 2, this.f_93623_ ? 16777215 : 10526880);
    }
}
