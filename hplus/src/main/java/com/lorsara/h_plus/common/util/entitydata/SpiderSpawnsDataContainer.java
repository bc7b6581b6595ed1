/*
 * Three synced entries, registered against Spider.class, hold the baby-spawning state. The default
 * getters and setters reach them through getData(), which the implementing spider supplies.
 * defineSpiderSpawnsData must run while the entity defines its synced data, before any getter or
 * setter is used; SpiderMixin calls it at the end of defineSynchedData. The count starts at 0, and
 * SpiderMixin's save treats a nonzero count as a brood that has already hatched.
 */
package com.lorsara.h_plus.common.util.entitydata;

import com.lorsara.lib.api.entity.EntityDataContainer;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.monster.Spider;

/**
 * Mixes into spiders: whether one may spawn babies, how many it planned, and whether it is a
 * baby itself, all synced through the entity's data store.
 */
public interface SpiderSpawnsDataContainer extends EntityDataContainer
{
    EntityDataAccessor<Boolean> CAN_SPAWN = SynchedEntityData.m_135353_(Spider.class, EntityDataSerializers.f_135035_);
    EntityDataAccessor<Integer> SPIDERS_COUNT = SynchedEntityData.m_135353_(Spider.class, EntityDataSerializers.f_135028_);
    EntityDataAccessor<Boolean> BABY = SynchedEntityData.m_135353_(Spider.class, EntityDataSerializers.f_135035_);

    default void defineSpiderSpawnsData()
    {
        this.getData().m_135372_(CAN_SPAWN, false);
        this.getData().m_135372_(SPIDERS_COUNT, 0);
        this.getData().m_135372_(BABY, false);
    }

    default boolean canSpawn()
    {
        return this.getData().m_135370_(CAN_SPAWN);
    }

    default void setCanSpawn(boolean value)
    {
        this.getData().m_135381_(CAN_SPAWN, value);
    }

    default int getSpidersCount()
    {
        return this.getData().m_135370_(SPIDERS_COUNT);
    }

    default void setSpidersCount(int count)
    {
        this.getData().m_135381_(SPIDERS_COUNT, count);
    }

    default boolean isBabySpider()
    {
        return this.getData().m_135370_(BABY);
    }

    default void setBabySpider(boolean value)
    {
        this.getData().m_135381_(BABY, value);
    }
}
