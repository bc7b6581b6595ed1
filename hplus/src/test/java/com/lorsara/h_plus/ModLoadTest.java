package com.lorsara.h_plus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorsara.h_plus.common.util.entitydata.WitherSkeletonDataContainer;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.WitherSkeleton;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void witherSkeletonKeepsItsFormedFlagThroughSaveAndLoad() {
        WitherSkeleton skeleton = EntityType.f_20497_.m_20615_(TestWorld.level(Difficulty.HARD, false));
        ((WitherSkeletonDataContainer) skeleton).setFormed(true);
        assertTrue(((WitherSkeletonDataContainer) TestWorld.reload(skeleton)).isFormed());
    }
}
