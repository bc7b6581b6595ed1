/*
 * Skeleton type whose plain arrows carry a timed effect. It also overrides one sound and offers a
 * spawn check that the canPolygonumSpawn config flag gates.
 */
package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.core.HPlus;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class JungleSkeleton extends AbstractSkeleton {

    public JungleSkeleton(EntityType<? extends AbstractSkeleton> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12383_;
    }

    @Override
    protected AbstractArrow m_7932_(ItemStack stack, float velocity) {
        // Builds the parent's arrow first and adds the effect only when the result is an Arrow.
        // Any other AbstractArrow subclass is returned unchanged.
        AbstractArrow abstractArrow = super.m_7932_(stack, velocity);
        if (abstractArrow instanceof Arrow arrow) {
            // The effect instance lasts 250 ticks.
            arrow.m_36870_(new MobEffectInstance(MobEffects.f_19614_, 250));
        }

        return abstractArrow;
    }

    public static boolean checkJSSpawnRules(EntityType<? extends Monster> et, ServerLevelAccessor accessor, MobSpawnType type, BlockPos pos, RandomSource rand) {

        // Reads the config flag on every call and hands it to the shared spawn rule along with the
        // usual spawn arguments.
        return HPOtherUtils.baseCheckEntitySpawnRules(et, accessor, type, pos, rand, HPlus.CONFIG.canPolygonumSpawn.get());
    }
}
