// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.util;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class DifficultyPredicates {
    public static final Predicate<Difficulty> HARD_PREDICATE = difficulty -> difficulty == Difficulty.HARD;

    public static boolean isHard(Level level) {
        return HARD_PREDICATE.test(level.m_46791_());
    }
}
