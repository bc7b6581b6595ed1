// Stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private Component name;
    private final BossBarColor color;
    private float progress = 1.0F;

    /**
     * The overlay is dropped; Minecraft keeps it.
     */
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
    }

    public Component m_18861_() { return this.name; }
    public void m_6456_(Component name) { this.name = name; }
    public float m_142717_() { return this.progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossBarColor m_18862_() { return this.color; }

    /**
     * The flag is ignored; Minecraft stores it for clients.
     */
    public BossEvent m_7003_(boolean darkenScreen) { return this; }

    public enum BossBarColor {
        BLUE
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
