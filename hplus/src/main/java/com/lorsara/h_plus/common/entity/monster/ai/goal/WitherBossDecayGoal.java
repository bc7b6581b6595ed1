/*
 * Has the wither drop a lingering cloud of MobEffects.f_19615_ on the ground beneath it each time
 * its cooldown runs out. m_8036_ counts down 250 passing calls. m_8056_ finds the ground and
 * spawns the cloud. Because m_8045_ returns false, m_8041_ follows at once and rearms the
 * cooldown.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.lib.api.util.SpawnLingeringCloudData;
import com.lorsara.lib.mtjava.util.tri.primitive.DoubleTriplet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class WitherBossDecayGoal extends Goal
{
    private int cooldown = 250;
    private final WitherBoss wither;

    public WitherBossDecayGoal(WitherBoss wither)
    {
        this.wither = wither;
    }

    @Override
    public boolean m_8036_()
    {
        if (this.wither.m_6084_() && this.wither.m_21515_() && wither.m_7090_())
        {
            if (cooldown > 0)
            {
                cooldown--;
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
        RandomSource rand = this.wither.m_217043_();

        BlockPos pos = this.wither.m_20183_();

        boolean nearGround = this.wither.m_20096_();

        // check starts at the wither's position and stays there when m_20096_ already reported
        // true.
        BlockPos.MutableBlockPos check = new BlockPos.MutableBlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

        if (!nearGround)
        {
            // Scans from the wither's own y down to nine blocks below; on a hit, check holds that
            // first non-air block, otherwise nearGround stays false and no cloud spawns.
            for (int i = 0; i < 10; i++)
            {
                check.m_142448_(pos.m_123342_() - i);

                if (!this.wither.m_9236_().m_8055_(check).m_60795_())
                {
                    nearGround = true;
                    break;
                }
            }
        }

        if (nearGround)
        {
            // The cloud is centred on check, so it sits at the block that was found rather than at
            // the wither's height.
            SpawnLingeringCloudData.withDefaultRadiusPerTick(this.wither, 3.0F, -0.3F, 25, 750).spawn(
                    SpawnLingeringCloudData.ALWAYS.apply(MobEffects.f_19615_),
                    DoubleTriplet.ofDouble(check.m_123341_() + rand.m_188503_(1), check.m_123342_(), check.m_123343_() + rand.m_188503_(1)));
        }
    }

    @Override
    public void m_8041_()
    {
        this.cooldown = 250;
    }
}
