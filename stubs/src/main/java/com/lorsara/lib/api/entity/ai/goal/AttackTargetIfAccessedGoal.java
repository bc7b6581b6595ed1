// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class AttackTargetIfAccessedGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final Goal access;

    public AttackTargetIfAccessedGoal(Mob mob, Class<T> targetType, Goal access) {
        super(mob, targetType, true);
        this.access = access;
    }

    public boolean m_8036_() {
        if (!super.m_8036_()) {
            return false;
        }
        LivingEntity previous = this.f_26135_.m_5448_();
        this.f_26135_.m_6710_(this.f_26050_);
        boolean accessed = this.access.m_8036_();
        this.f_26135_.m_6710_(previous);
        return accessed;
    }
}
