// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private LivingEntity target;
    private int attackTime;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        // A non-living argument throws ClassCastException here; Minecraft throws
        // IllegalArgumentException.
        this.mob = (Mob) mob;
        this.rangedAttackMob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        this.target = this.mob.m_5448_();
        return this.target != null && this.target.m_6084_();
    }

    public void m_8037_() {
        float f = (float) Math.sqrt(this.mob.m_20280_(this.target)) / this.attackRadius;
        boolean inReach = f <= 1.0F && this.mob.m_142582_(this.target);
        this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
        this.mob.m_21573_().m_5624_(this.target, inReach ? 0.0D : this.speedModifier);
        // Fires without Minecraft's wait for five ticks of sight.
        if (--this.attackTime <= 0 && inReach) {
            this.rangedAttackMob.m_6504_(this.target, Math.max(0.1F, f));
            this.attackTime = this.attackIntervalMin + (int) (f * (this.attackIntervalMax - this.attackIntervalMin));
        }
    }
}
