/*
 * Gives skeletons on hard difficulty a periodic special arrow, gated by a cooldown. The TAIL tick
 * injection counts h$cooldown down by one per tick while the hard check and m_21515_() hold. Once
 * it reaches zero, m_6504_ fires the special arrow and sets h_$shot. After that, m_8107_ puts the
 * cooldown back to 400 and clears the flag, so the next special shot again waits for a count down
 * from 400.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.lib.api.util.DifficultyPredicates;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@ParametersAreNonnullByDefault
@Mixin(Skeleton.class)
public abstract class SkeletonMixin extends AbstractSkeleton implements RangedAttackMob {

    /**
     * A special arrow is allowed only at zero or below. From 400, that takes 400 qualifying ticks.
     */
    @Unique
    private int h$cooldown = 400;

    @Unique
    private boolean h_$shot = false;

    protected SkeletonMixin(EntityType<? extends AbstractSkeleton> p_33569_, Level p_33570_) {
        super(p_33569_, p_33570_);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    public void specialShootTick(CallbackInfo ci) {
        if(DifficultyPredicates.isHard(m_9236_()) && this.m_21515_()) {
            ProfilerFiller profilerFiller = m_9236_().m_46473_();
            profilerFiller.m_6180_("skeleton_special_shoot");
            // The guard holds the count at zero, so h_$canPerform stays true until m_8107_ resets
            // it.
            if(h$cooldown > 0) {
                --h$cooldown;
            }

            profilerFiller.m_7238_();
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The reset waits for h_$shot, so the cooldown restarts only after a shot has actually
        // been fired while it was spent.
        if(h_$shot
                && m_21515_()) {
            h$cooldown = 400;
            h_$shot = false;
        }
    }

    public void m_6504_(LivingEntity p_33399_, float p_33400_) {

        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
        AbstractArrow abstractarrow = this.m_7932_(itemstack, p_33400_);
        if(this.m_21205_().m_41720_() instanceof BowItem bowItem) {
            abstractarrow = bowItem.customArrow(abstractarrow);
        }

        // On hard with the cooldown spent, the normal arrow is thrown away, including any bow
        // customArrow result, and h_$getSpecialArrow supplies the arrow instead.
        if(DifficultyPredicates.isHard(m_9236_())
                && h_$canPerform()) {

            abstractarrow = h_$getSpecialArrow(itemstack, p_33400_);
        }

        double d0 = p_33399_.m_20185_() - this.m_20185_();
        double d1 = p_33399_.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
        double d2 = p_33399_.m_20189_() - this.m_20189_();

        // d3 is the horizontal distance, and the aim is raised by a fifth of it. For example, d0 =
        // 3 and d2 = 4 give d3 = 5 and one extra block of height. The last argument drops by 4 for
        // each step of m_19028_().
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        abstractarrow.m_6686_(d0, d1 + d3 * 0.2F, d2, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(abstractarrow);

        // Checked after spawning, so any shot fired while the cooldown is spent sets h_$shot.
        if(h_$canPerform()) {
            h_$shot = true;
        }
    }

    @Unique
    private AbstractArrow h_$getSpecialArrow(ItemStack stack, float p_33400_) {
        // Builds through the superclass m_7932_ with the second argument raised by 2.0. Only an
        // Arrow gets an effect: a random boolean picks f_19614_ for 200 or f_19602_ for 1. Any
        // other AbstractArrow is returned as built.
        AbstractArrow abstractArrow = super.m_7932_(stack, p_33400_ + 2.0f);
        if(abstractArrow instanceof Arrow arrow) {

            if(this.m_217043_().m_188499_()) {
                arrow.m_36870_(new MobEffectInstance(MobEffects.f_19614_, 200));
            } else {
                arrow.m_36870_(new MobEffectInstance(MobEffects.f_19602_, 1));
            }
        }
        return abstractArrow;
    }

    @Unique
    private boolean h_$canPerform() {
        return h$cooldown <= 0;
    }
}
