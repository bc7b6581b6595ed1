// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity.ai.goal;

import java.util.function.*;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class StealHPGoal extends MeleeAttackGoal {
    private final boolean enabled;
    private final DoublePredicate hpPredicate;
    private final Predicate<Entity> victims;
    private final Predicate<Difficulty> difficultyPredicate;
    private final float hpRecovered;

    public StealHPGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen, boolean enabled, DoublePredicate hpPredicate, Predicate<Entity> victims, Predicate<Difficulty> difficultyPredicate, float hpRecovered) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
        this.enabled = enabled;
        this.hpPredicate = hpPredicate;
        this.victims = victims;
        this.difficultyPredicate = difficultyPredicate;
        this.hpRecovered = hpRecovered;
    }

    private boolean canSteal() {
        LivingEntity target = this.f_25540_.m_5448_();
        return this.enabled && this.hpPredicate.test(this.f_25540_.m_21223_()) && target != null && this.victims.test(target)
                && this.difficultyPredicate.test(this.f_25540_.m_9236_().m_46791_());
    }

    public boolean m_8036_() { return this.canSteal() && super.m_8036_(); }
    public boolean m_8045_() { return this.canSteal() && super.m_8045_(); }

    protected void m_6739_(LivingEntity target, double distanceSqr) {
        if (distanceSqr <= this.m_6639_(target) && this.m_25564_()) {
            this.m_25563_();
            if (this.f_25540_.m_7327_(target)) {
                this.f_25540_.m_5634_(this.hpRecovered);
            }
        }
    }
}
