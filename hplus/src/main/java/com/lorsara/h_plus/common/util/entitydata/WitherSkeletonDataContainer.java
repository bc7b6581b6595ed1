package com.lorsara.h_plus.common.util.entitydata;

import com.lorsara.lib.api.entity.EntityDataContainer;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.monster.WitherSkeleton;

/**
 * Mixes into wither skeletons: whether one was formed by a wither and whether it may hold a bow,
 * both synced flags of the entity's data store.
 */
public interface WitherSkeletonDataContainer extends EntityDataContainer
{
    /**
     * Both accessors are static and are made in this order when the interface loads, so every
     * wither skeleton shares them.
     */
    EntityDataAccessor<Boolean> FORMED = SynchedEntityData.m_135353_(WitherSkeleton.class, EntityDataSerializers.f_135035_);
    EntityDataAccessor<Boolean> CAN_HOLD_BOW = SynchedEntityData.m_135353_(WitherSkeleton.class, EntityDataSerializers.f_135035_);

    /**
     * Both flags start false; they must be defined before any read or write of them.
     */
    default void defineWitherSkeletonHoldBowData()
    {
        this.getData().m_135372_(FORMED, false);
        this.getData().m_135372_(CAN_HOLD_BOW, false);
    }

    default boolean isFormed()
    {
        return this.getData().m_135370_(FORMED);
    }

    default void setFormed(boolean value)
    {
        this.getData().m_135381_(FORMED, value);
    }

    /**
     * This reads false until setCanHoldBow is called, because the define method starts it at
     * false.
     */
    default boolean canHoldBow()
    {
        return this.getData().m_135370_(CAN_HOLD_BOW);
    }

    default void setCanHoldBow(boolean value)
    {
        this.getData().m_135381_(CAN_HOLD_BOW, value);
    }
}
