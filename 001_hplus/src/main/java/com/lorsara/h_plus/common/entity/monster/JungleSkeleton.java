package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.config.HPConfig;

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
public class JungleSkeleton extends AbstractSkeleton{
    public JungleSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
    }

    protected SoundEvent m_7878_() {
        // Uses the same step sound as the desert skeleton.
        return SoundEvents.f_12383_;
    }

    @Override
    protected AbstractArrow m_7932_(ItemStack itemStack, float v) {
        // The effect is added only to plain arrows; other projectile types the parent returns are
        // left untouched.
        AbstractArrow arrow = super.m_7932_(itemStack, v);
        if(arrow instanceof Arrow){
            ((Arrow)arrow).m_36870_(new MobEffectInstance(MobEffects.f_19614_, 250));
        }
        return arrow;
    }

    public static boolean checkJSSpawnRules(EntityType<? extends Monster> monsterEntityType, ServerLevelAccessor accessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource){

        // Spawning depends on the polygonum config toggle.
        return HPlus.baseCheckEntitySpawnRules(monsterEntityType, accessor, spawnType, blockPos, randomSource, HPConfig.canPolygonumSpawn.get());
    }
}
