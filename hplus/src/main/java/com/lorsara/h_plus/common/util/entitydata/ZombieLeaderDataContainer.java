package com.lorsara.h_plus.common.util.entitydata;

import com.lorsara.lib.api.entity.EntityDataContainer;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Mixes into zombies so a synced leader flag can be read and written through the entity's data
 * store.
 */
public interface ZombieLeaderDataContainer extends EntityDataContainer
{
    /**
     * Static, so one accessor is made when the interface loads and every zombie shares it.
     */
    EntityDataAccessor<Boolean> LEADER = SynchedEntityData.m_135353_(Zombie.class, EntityDataSerializers.f_135035_);

    /**
     * The flag lives in the entity's synced data, not in a field of this interface.
     */
    default boolean isLeader()
    {
        return this.getData().m_135370_(LEADER);
    }

    default void setLeader(boolean value)
    {
        this.getData().m_135381_(LEADER, value);
    }
}
