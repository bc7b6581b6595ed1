// Stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /**
     * Turns the mob at once, unlike Minecraft, which turns it over later ticks.
     */
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) { this.mob.m_21391_(entity, maxYRot, maxXRot); }
}
