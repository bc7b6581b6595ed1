// Stand-in.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    /**
     * Ignores verticalRange and block checks and never returns null, unlike Minecraft, which can
     * return null.
     */
    public static Vec3 m_148403_(PathfinderMob mob, int horizontalRange, int verticalRange) {
        RandomSource random = mob.m_217043_();
        return new Vec3(mob.m_20185_() + random.m_188503_(2 * horizontalRange + 1) - horizontalRange, mob.m_20186_(),
                mob.m_20189_() + random.m_188503_(2 * horizontalRange + 1) - horizontalRange);
    }

    public static Vec3 m_148407_(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 awayFrom) {
        Vec3 away = mob.m_20182_().m_82546_(awayFrom);
        double length = Math.sqrt(away.f_82479_ * away.f_82479_ + away.f_82481_ * away.f_82481_);
        if (length < 1.0E-4D) {
            return m_148403_(mob, horizontalRange, verticalRange);
        }
        double distance = 1 + mob.m_217043_().m_188503_(horizontalRange);
        return new Vec3(mob.m_20185_() + away.f_82479_ / length * distance, mob.m_20186_(), mob.m_20189_() + away.f_82481_ / length * distance);
    }
}
