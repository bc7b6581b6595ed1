// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob f_26135_;
    protected final Class<T> f_26048_;
    protected final boolean f_26136_;
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26048_ = targetType;
        this.f_26136_ = mustSee;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    protected double m_7623_() { return this.f_26135_.m_21133_(Attributes.f_22277_); }

    /**
     * Searches every tick, without Minecraft's random one-in-ten check or its targeting
     * conditions.
     */
    public boolean m_8036_() {
        double range = this.m_7623_();
        this.f_26050_ = this.f_26135_.m_9236_().m_45976_(this.f_26048_, this.f_26135_.m_20191_().m_82377_(range, 4.0D, range)).stream()
                .filter(e -> e != this.f_26135_ && e.m_6084_() && (!this.f_26136_ || this.f_26135_.m_142582_(e)))
                .min(Comparator.comparingDouble(this.f_26135_::m_20280_)).orElse(null);
        return this.f_26050_ != null;
    }

    public boolean m_8045_() {
        LivingEntity target = this.f_26135_.m_5448_();
        double range = this.m_7623_();
        return target != null && target.m_6084_() && this.f_26135_.m_20280_(target) <= range * range;
    }

    public void m_8056_() { this.f_26135_.m_6710_(this.f_26050_); }

    public void m_8041_() {
        this.f_26135_.m_6710_(null);
        this.f_26050_ = null;
    }
}
