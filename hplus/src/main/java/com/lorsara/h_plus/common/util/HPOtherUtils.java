package com.lorsara.h_plus.common.util;

import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.util.DifficultyPredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ServerLevelAccessor;

public class HPOtherUtils {

    public static ResourceLocation makeRs(String path) {
        return new ResourceLocation(HPlus.MOD_ID, path);
    }

    /**
     * The common monster spawn check, and only while the mob's config toggle is on and the level
     * is on hard difficulty.
     */
    public static boolean baseCheckEntitySpawnRules(EntityType<? extends Monster> et, ServerLevelAccessor accessor, MobSpawnType type, BlockPos pos, RandomSource rand, boolean canSpawn) {
        // The checks short-circuit, so a disabled toggle skips both the difficulty and the vanilla
        // checks.
        return canSpawn && DifficultyPredicates.HARD_PREDICATE.test(accessor.m_46791_()) && Monster.m_219013_(et, accessor, type, pos, rand);
    }

    // An unknown name falls back to the first variant.
    public static <T extends Enum<T> & StringRepresentable> T variantByName(Class<T> type, String name) {
        // The match is exact and case-sensitive against each constant's serialized name. A null
        // name never matches.
        for (T variant : type.getEnumConstants()) {
            if (variant.m_7912_().equals(name)) {
                return variant;
            }
        }
        // The fallback is index 0, so an enum with no constants throws
        // ArrayIndexOutOfBoundsException here.
        return type.getEnumConstants()[0];
    }
}
