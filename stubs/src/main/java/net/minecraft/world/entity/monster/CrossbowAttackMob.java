// Stand-in.
package net.minecraft.world.entity.monster;

/**
 * Minecraft's interface declares more methods than this one.
 */
public interface CrossbowAttackMob {
    void m_6136_(boolean charging);
}
