package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.config.HPConfig;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

@MethodsReturnNonnullByDefault
public class DesertSkeleton extends AbstractSkeleton {
    /**
     * Uses the inherited skeleton behavior unchanged; only sound, attributes and spawn rules
     * differ.
     */
    public DesertSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);

    }
    @Override
    protected SoundEvent m_7878_() {
        // Shares the same step sound as the jungle skeleton.
        return SoundEvents.f_12383_;
    }

    public static AttributeSupplier.Builder createDSAttributes() {
        // Monster base attributes with the two values overridden to 40 and 0.3.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 40D).m_22268_(Attributes.f_22279_, 0.3D);
    }


    public static boolean checkDSSpawnRules(EntityType<? extends Monster> monsterEntityType, ServerLevelAccessor accessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource){

        // Spawning depends on the bony sandstone config toggle, so turning that option off stops
        // natural spawns of this entity.
        return HPlus.baseCheckEntitySpawnRules(monsterEntityType, accessor, spawnType, blockPos, randomSource, HPConfig.canBonySandstoneSpawn.get());
    }
}
