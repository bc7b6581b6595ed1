// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Only asks for a live target; Minecraft's version also rate-limits this check and needs a
     * path to the target.
     */
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    public boolean m_8045_() {
        return this.m_8036_() && (this.followingTargetEvenIfNotSeen || this.f_25540_.m_142582_(this.f_25540_.m_5448_()));
    }

    public void m_8056_() {
        this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
        this.f_25540_.m_21561_(true);
        this.ticksUntilNextAttack = 0;
    }

    public void m_8041_() {
        this.f_25540_.m_21561_(false);
        this.f_25540_.m_21573_().m_26573_();
    }

    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target != null) {
            this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
            this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.m_6739_(target, this.f_25540_.m_20280_(target));
        }
    }

    protected void m_6739_(LivingEntity target, double distanceSqr) {
        if (distanceSqr <= this.m_6639_(target) && this.m_25564_()) {
            this.m_25563_();
            // Minecraft swings the main hand before this hit; nothing here does.
            this.f_25540_.m_7327_(target);
        }
    }

    protected double m_6639_(LivingEntity target) {
        return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }

    protected void m_25563_() { this.ticksUntilNextAttack = this.m_25566_(); }
    protected boolean m_25564_() { return this.ticksUntilNextAttack <= 0; }
    protected int m_25565_() { return this.ticksUntilNextAttack; }
    protected int m_25566_() { return 20; }
}
