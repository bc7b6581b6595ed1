// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<Component> drawnText = new ArrayList<>();

    /**
     * Only records the text here, while Minecraft draws it centred on x.
     */
    public void m_280653_(Font font, Component text, int x, int y, int color) { this.drawnText.add(text); }
}
