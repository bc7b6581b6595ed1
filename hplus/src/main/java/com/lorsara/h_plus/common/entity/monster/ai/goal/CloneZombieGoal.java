/*
 * Lets a zombie summon one extra zombie near the player returned by m_45930_ for the owner and
 * 20.0, choosing the new zombie's type from the biome at the spawn spot. m_8036_ counts a cooldown
 * down and, once it is spent, looks up that player and rolls a chance. m_8056_ reuses the stored
 * player, picks a spot with computePos and adds a zombie that targets the player. m_8041_ rearms
 * the cooldown. The player field is the only state passed from the check to the spawn, so m_8056_
 * does nothing when the lookup returned null.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.h_plus.common.util.entitydata.ZombieLeaderDataContainer;
import com.lorsara.h_plus.core.init.HPEntityType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class CloneZombieGoal extends Goal
{
    /**
     * Set by m_8036_ once the cooldown is spent and read by m_8056_; it keeps the last lookup
     * result, which may be null, until the next lookup overwrites it.
     */
    @Nullable
    private Player player = null;
    /**
     * Counted down by one per m_8036_ call that passes the outer checks, so 550 such calls pass
     * before the first player lookup; m_8041_ later rearms it to 300..599.
     */
    private int cooldown = 550;
    private final Zombie owner;

    public CloneZombieGoal(Zombie owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean m_8036_()
    {

        // The leader flag comes from casting the zombie to ZombieLeaderDataContainer, so every
        // owner must implement it; leaders, and owners standing in cave-tagged biomes, never
        // clone.
        if (this.owner.m_21515_() && this.owner.m_9236_().m_46462_() && !this.owner.m_9236_().m_204166_(this.owner.m_20183_()).m_203656_(Tags.Biomes.IS_CAVE)
        && !this.owner.m_6162_() && !this.owner.m_20159_() && !((ZombieLeaderDataContainer)this.owner).isLeader())
        {
            if (cooldown > 0)
            {
                cooldown--;
            }
            else
            {
                // The cooldown stays at zero from here on, so every further passing call repeats
                // this lookup and roll until m_8041_ resets it.
                this.player = this.owner.m_9236_().m_45930_(this.owner, 20.0D);

                if (this.player != null)
                {
                    ServerLevel serverLevel = (ServerLevel) this.player.m_9236_();

                    // The threshold depends on the level check at the player's position: 30 lets
                    // draws 31..99 pass, 69 in 100, while 75 lets only 76..99 pass, 24 in 100.
                    int i = serverLevel.m_8802_(this.player.m_20183_()) ? 30 : 75;

                    return this.owner.m_217043_().m_188503_(100) > i;
                }

            }
        }

        return false;
    }

    @Override
    public void m_8056_()
    {
        // Without a stored player there is nothing to target and no level to read the biome from,
        // so no zombie is made.
        if (this.player == null)
        {
            return;
        }
        RandomSource rand = this.owner.m_217043_();

        // Copied into a mutable position because computePos moves it in place and may run twice on
        // it.
        BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos(this.owner.m_20183_().m_123341_(), this.owner.m_20183_().m_123342_(), this.owner.m_20183_().m_123343_());
        this.computePos(blockPos, rand);

        EntityType<? extends Zombie> type;

        // The biome checks run in order and the first match wins, so a biome carrying several tags
        // gets the earliest type; anything unmatched falls to EntityType.f_20501_.
        Holder<Biome> biomeHolder = this.player.m_9236_().m_204166_(blockPos);

        if (biomeHolder.m_203656_(BiomeTags.f_263748_))
        {
            type = HPEntityType.FROSTED_ZOMBIE.get();
        } else if (biomeHolder.m_203656_(Tags.Biomes.IS_DESERT))
        {
            type = EntityType.f_20458_;
        } else if (biomeHolder.m_203656_(Tags.Biomes.IS_WATER))
        {
            type = EntityType.f_20562_;
        } else if (biomeHolder.m_203656_(BiomeTags.f_207610_))
        {
            type = HPEntityType.JUNGLE_ZOMBIE.get();
        } else
        {
            type = EntityType.f_20501_;
        }

        Zombie zombie = type.m_20615_(this.owner.m_9236_());

        if (zombie != null)
        {
            // A first placement gives the m_142582_ test on the player a position to check.
            zombie.m_20035_(blockPos.m_7494_(), 0.0f, 0.0f);

            // When that test passes the spot moves again, starting from the already shifted
            // position, so x and z can end up as much as 22 blocks from the owner.
            if (this.player.m_142582_(zombie))
            {
                this.computePos(blockPos, rand);
            }

            ServerLevel serverLevel = (ServerLevel) zombie.m_9236_();

            // Difficulty is read at the final spot, and the group data is built from a draw on the
            // owner's random source plus a true flag.
            ForgeEventFactory.onFinalizeSpawn(zombie, serverLevel, serverLevel.m_6436_(blockPos),
                    MobSpawnType.REINFORCEMENT, new Zombie.ZombieGroupData(Zombie.m_219162_(rand), true), null);

            // Placed again because blockPos may have changed after the first placement.
            zombie.m_20035_(blockPos.m_7494_(), 0.0f, 0.0f);

            zombie.m_6710_(player);

            serverLevel.m_47205_(zombie);
        }
    }

    @Override
    public void m_8041_()
    {
        // 300 plus a draw of 0..299, so the next lookup waits between 300 and 599 passing calls.
        this.cooldown = 300 + this.owner.m_217043_().m_188503_(300);
    }

    /**
     * Moves x and z each by 0 to 11 in the positive direction only, climbs out of any solid block,
     * then walks down through air until a non-air block, keeping y at the last air block's floor.
     */
    private void computePos(BlockPos.MutableBlockPos blockPos, RandomSource rand)
    {
        blockPos.m_142451_(blockPos.m_123341_() + rand.m_188503_(12));
        blockPos.m_142443_(blockPos.m_123343_() + rand.m_188503_(12));

        while (!this.owner.m_9236_().m_8055_(blockPos).m_60795_())
        {
            blockPos.m_142448_(blockPos.m_123342_() + 1);
        }

        while (this.owner.m_9236_().m_8055_(blockPos).m_60795_())
        {
            blockPos.m_142448_(blockPos.m_123342_() - 1);
        }
    }
}
