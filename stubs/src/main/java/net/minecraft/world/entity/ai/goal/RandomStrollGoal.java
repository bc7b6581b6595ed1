// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected double f_25726_;
    protected double f_25727_;
    protected double f_25728_;
    protected final double f_25729_;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.f_25725_ = mob;
        this.f_25729_ = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * Skips Minecraft's idle-time, vehicle and forced-trigger checks; only the one-in-120 roll
     * remains.
     */
    public boolean m_8036_() {
        Vec3 pos = this.f_25725_.m_217043_().m_188503_(120) == 0 ? this.m_7037_() : null;
        if (pos == null) {
            return false;
        }
        this.f_25726_ = pos.f_82479_;
        this.f_25727_ = pos.f_82480_;
        this.f_25728_ = pos.f_82481_;
        return true;
    }

    public boolean m_8045_() { return !this.f_25725_.m_21573_().m_26571_(); }
    public void m_8056_() { this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_); }
    public void m_8041_() { this.f_25725_.m_21573_().m_26573_(); }
    protected Vec3 m_7037_() { return DefaultRandomPos.m_148403_(this.f_25725_, 10, 7); }
}
