// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    @Nullable private LivingEntity target;
    private int attackTime = -1;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        this.mob = (Mob) mob;
        this.rangedAttackMob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        this.target = this.mob.m_5448_();
        return this.target != null && this.target.m_6084_();
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.attackTime = -1;
    }

    @Override
    public void m_8037_() {
        double distance = Math.sqrt(this.mob.m_20280_(this.target));
        boolean canSee = this.mob.m_142582_(this.target);
        if (distance > this.attackRadius || !canSee) {
            this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
        } else {
            this.mob.m_21573_().m_26573_();
        }
        this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
        float f = (float) distance / this.attackRadius;
        if (--this.attackTime == 0) {
            if (canSee) {
                this.rangedAttackMob.m_6504_(this.target, Math.max(0.1F, Math.min(f, 1.0F)));
                this.attackTime = (int) Math.floor(f * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
            }
        } else if (this.attackTime < 0) {
            this.attackTime = (int) Math.floor(this.attackIntervalMin + f * (this.attackIntervalMax - this.attackIntervalMin));
        }
    }
}
