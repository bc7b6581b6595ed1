// Stand-in.
package net.minecraft.world.level;

import net.minecraft.network.chat.Component;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public Component m_151500_() { return Component.m_237115_("gameMode." + this.name().toLowerCase()); }
}
