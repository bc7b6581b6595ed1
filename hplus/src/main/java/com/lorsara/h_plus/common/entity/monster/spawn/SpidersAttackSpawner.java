/*
 * A custom spawner that counts its calls and, once every INTERVAL calls, places up to GROUP_SIZE
 * spiders around one player of the level, picked at random. The countdown lives on the instance,
 * so the single shared HPlus.SPIDERS_ATTACK keeps one count across every level it is called for.
 * Each spider goes through Forge's finalize-spawn event with no group data, so SpiderMixin rolls
 * that spider's own baby-spawning flag and effect.
 */
package com.lorsara.h_plus.common.entity.monster.spawn;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.CustomSpawner;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Every so often at night, sends a small group of spiders at a random player.
 */
public class SpidersAttackSpawner implements CustomSpawner {
    public static final int INTERVAL = 1200;
    public static final int GROUP_SIZE = 3;
    private int nextTick = INTERVAL;

    @Override
    public int m_7995_(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies) {
        // When spawnEnemies is false, the short-circuit skips the decrement, so the countdown
        // pauses rather than runs on. Starting from 1200, the 1200th call with enemies enabled
        // reaches 0 and goes on.
        if (!spawnEnemies || --this.nextTick > 0) {
            return 0;
        }
        // The countdown resets before the level checks below, so a failed check still waits a full
        // interval before the next try.
        this.nextTick = INTERVAL;
        List<ServerPlayer> players = level.m_6907_();
        if (!level.m_46462_() || level.m_46791_() == Difficulty.PEACEFUL || players.isEmpty()) {
            return 0;
        }
        RandomSource random = level.f_46441_;
        BlockPos center = players.get(random.m_188503_(players.size())).m_20183_();
        int spawned = 0;
        for (int i = 0; i < GROUP_SIZE; ++i) {
            // A spot up to 10 blocks away on each axis, on the ground level of the player.
            BlockPos pos = center.m_7918_(random.m_188503_(21) - 10, 0, random.m_188503_(21) - 10);
            Spider spider = EntityType.f_20479_.m_20615_(level);
            // A spot that fails either block test is skipped, not retried, so fewer than
            // GROUP_SIZE spiders may appear. The return value counts only those actually added.
            if (spider != null && level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_()) {
                spider.m_20035_(pos, random.m_188501_() * 360.0F, 0.0F);
                ForgeEventFactory.onFinalizeSpawn(spider, level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
                level.m_47205_(spider);
                ++spawned;
            }
        }
        return spawned;
    }
}
