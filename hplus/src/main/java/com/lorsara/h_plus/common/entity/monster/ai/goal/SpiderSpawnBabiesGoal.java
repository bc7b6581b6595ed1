/*
 * Makes a spider-type mob spawn four baby spiders once for each spawn permission held in its
 * SpiderSpawnsDataContainer. m_8036_ requires the permission and counts down a 300-call cooldown.
 * m_8056_ spawns the batch, and because m_8045_ always returns false, m_8041_ follows, clearing
 * the permission and rearming the cooldown. Another batch needs canSpawn to be true again, and
 * nothing in this goal sets it back.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.h_plus.common.util.entitydata.SpiderSpawnsDataContainer;
import com.lorsara.h_plus.core.init.HPEntityType;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.event.ForgeEventFactory;

public class SpiderSpawnBabiesGoal extends Goal
{
    private final Monster mob;
    private final SpiderSpawnsDataContainer dataContainer;
    /**
     * Only counts down while the outer checks pass; m_8041_ resets it to 300.
     */
    private int cooldown = 300;

    public SpiderSpawnBabiesGoal(Monster mob, SpiderSpawnsDataContainer dataContainer)
    {
        this.mob = mob;
        this.dataContainer = dataContainer;
    }

    @Override
    public boolean m_8036_()
    {
        if (this.mob.m_6084_() && this.dataContainer.canSpawn() && !this.mob.m_20160_())
        {
            if (this.cooldown > 0)
            {
                --this.cooldown;
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean m_8045_()
    {
        return false;
    }

    @Override
    public void m_8056_()
    {
        super.m_8056_();

        if (this.dataContainer.canSpawn() && !this.mob.m_9236_().m_5776_())
        {
            // Four iterations, each with its own position draw, so babies may share a spot.
            for (int k = 0; k < 4; ++k)
            {
                RandomSource rand = this.mob.m_217043_();

                BlockPos blockpos = this.getPos(rand);

                ServerLevel serverLevel = (ServerLevel) this.mob.m_9236_();

                DifficultyInstance instance = serverLevel.m_6436_(blockpos);

                Spider spider = HPEntityType.BABY_SPIDER.get().m_20615_(serverLevel);

                // For a CaveSpider owner the baby spider built above is replaced by a baby cave
                // spider; any other owner keeps the plain baby.
                if (mob instanceof CaveSpider caveSpider)
                {
                    spider = HPEntityType.BABY_CAVE_SPIDER.get().m_20615_(caveSpider.m_9236_());
                }

                if (spider != null)
                {
                    spider.m_20035_(blockpos, 0.0F, 0.0F);
                    // Finalized with no group data and no extra tag before it is added to the
                    // level.
                    ForgeEventFactory.onFinalizeSpawn(spider, serverLevel, instance, MobSpawnType.MOB_SUMMONED, null, null);
                    serverLevel.m_47205_(spider);
                }
            }

        }
    }

    @Override
    public void m_8041_()
    {
        super.m_8041_();

        // The permission is used up here on stopping, so each granted permission yields exactly
        // one batch.
        this.dataContainer.setCanSpawn(false);

        this.cooldown = 300;

    }

    public BlockPos getPos(RandomSource source)
    {
        // Offsets are -2 plus a draw of 0..2, so x and z each land at -2, -1 or 0 from the mob,
        // one block up: a 3 by 3 patch on the negative side only.
        return this.mob.m_20183_().m_7918_(-2 + source.m_188503_(3), 1, -2 + source.m_188503_(3));
    }
}
