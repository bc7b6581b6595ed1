// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean f_93623_ = true;
    private Tooltip tooltip;

    /**
     * Drops position, size and message here, unlike Minecraft, which keeps them.
     */
    protected AbstractWidget(int x, int y, int width, int height, Component message) {
    }

    public void m_257544_(Tooltip tooltip) { this.tooltip = tooltip; }
    public Tooltip m_278622_() { return this.tooltip; }
    public void m_5691_() { }
}
