package com.lorsara.h_plus.common.util.entitydata;

import com.lorsara.lib.api.entity.EntityDataContainer;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.boss.wither.WitherBoss;

/**
 * Mixes into the wither so its second armor type is a synced flag of the entity's data store.
 */
public interface WitherBossDataContainer extends EntityDataContainer
{
    /**
     * Static, so one accessor is made when the interface loads and every wither shares it.
     */
    EntityDataAccessor<Boolean> SECOND_TYPE = SynchedEntityData.m_135353_(WitherBoss.class, EntityDataSerializers.f_135035_);

    /**
     * The flag lives in the entity's synced data, not in a field of this interface.
     */
    default boolean isSecondType()
    {
        return this.getData().m_135370_(SECOND_TYPE);
    }

    default void setSecondType(boolean value)
    {
        this.getData().m_135381_(SECOND_TYPE, value);
    }
}
