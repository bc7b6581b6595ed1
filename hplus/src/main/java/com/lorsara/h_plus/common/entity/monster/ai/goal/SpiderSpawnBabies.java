/*
 * Goal that places one batch of baby Spiders around its owning monster and records the batch size
 * in a shared SpiderSpawnsDataContainer. m_8036_ first requires the mob to pass m_6084_, fail
 * m_6162_ and be on hard difficulty. It then counts down a delay before it allows a single run.
 * m_8056_ latches isSpawned, and m_8037_ computes the batch, spawns each spider with fresh group
 * data and may give hardcore spawns an endless effect.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.h_plus.common.entity.monster.spawn.SpiderSpawnGroupData;
import com.lorsara.h_plus.common.util.entitydata.SpiderSpawnsDataContainer;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.util.DifficultyPredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;

public class SpiderSpawnBabies extends Goal {

    private final Monster mob;
    private final SpiderSpawnsDataContainer dataContainer;
    /**
     * The configured count is read once, when the goal is constructed.
     */
    private final int countOfSpiders = HPlus.CONFIG.countOfSpawnsBabies.get();
    private boolean isSpawned = false;

    private int ticksReq = 40;

    public SpiderSpawnBabies(Monster mob, SpiderSpawnsDataContainer dataContainer) {
        this.mob = mob;
        this.dataContainer = dataContainer;
    }

    @Override
    public boolean m_8036_() {
        // The countdown below only advances for mobs that pass these checks, so a mob that fails
        // them keeps its full delay.
        if (!mob.m_6084_() || mob.m_6162_() || !DifficultyPredicates.isHard(mob.f_19853_)) return false;
        else {
            // The first 40 qualifying calls only count down and return false; the 41st is the
            // first that can return true.
            if (ticksReq > 0) {
                --ticksReq;
                return false;
            }
            // isSpawned limits each goal instance to one batch, and the container can still refuse
            // through canSpawn.
            return !isSpawned && dataContainer.canSpawn();
        }
    }

    @Override
    public boolean m_8045_() {
        return false;
    }

    @Override
    public void m_8056_() {
        isSpawned = true;
        super.m_8056_();
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        ServerLevel serverlevel = (ServerLevel)mob.f_19853_;
        boolean hardcore = mob.f_19853_.m_6106_().m_5466_();

        // The batch is a random 0 to 2, plus 2 in hardcore, plus the configured count; a roll of 1
        // in hardcore with a count of 3 gives 6.
        int batchSize = mob.m_217043_().m_188503_(3) + (hardcore ? 2 : 0) + countOfSpiders;

        // The planned size is stored before any spider exists, so it can exceed the number created
        // when m_20615_ returns null.
        dataContainer.setSpidersCount(batchSize);

        for (int i = 0; i < batchSize; ++i)
        {
            RandomSource rand = mob.m_217043_();
            BlockPos blockpos = getPos(rand);
            Spider spider = EntityType.f_20479_.m_20615_(mob.f_19853_);
            if (spider != null) {
                DifficultyInstance difficultyinstance = mob.f_19853_.m_6436_(blockpos);

                // Each spider gets its own instance, flagged as a baby that cannot spawn spiders,
                // so an effect chosen below never carries over to the next spider.
                SpiderSpawnGroupData data = new SpiderSpawnGroupData(true, false);

                spider.m_20035_(blockpos, 0.0F, 0.0F);
                spider.m_6518_(serverlevel, difficultyinstance, MobSpawnType.MOB_SUMMONED, data, null);

                serverlevel.m_47205_(spider);


                // Only in hardcore, with chance 0.1 times m_19057_; a value of 2.5 gives 25%, and
                // a chosen effect is applied with duration -1.
                if (hardcore && rand.m_188501_() < 0.1F * difficultyinstance.m_19057_()) {
                        data.setBabyRandomEffect(rand);
                        MobEffect effect = data.effect;
                        if (effect != null) {
                            spider.m_7292_(new MobEffectInstance(effect, -1));
                        }
                }
            }
        }
    }

    public BlockPos getPos(RandomSource source)
    {
        // m_188503_(3) yields 0 to 2, so X and Z shift by -2 to 0 and Y by +1, giving a 3x3 area
        // one block up.
        return this.mob.m_20183_().m_7918_(-2 + source.m_188503_(3), 1, -2 + source.m_188503_(3));
    }
}
