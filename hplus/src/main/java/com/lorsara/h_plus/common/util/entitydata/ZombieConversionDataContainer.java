/*
 * Keeps one Boolean entry in a zombie's synced entity data and offers default getter and setter
 * methods for it, with isShaking reporting the same flag.
 */
package com.lorsara.h_plus.common.util.entitydata;

import com.lorsara.lib.api.entity.EntityDataContainer;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.monster.Zombie;

public interface ZombieConversionDataContainer extends EntityDataContainer
{
    /**
     * The key is defined against Zombie.class, so it is meant for zombie entities whose data
     * carries this entry.
     */
    EntityDataAccessor<Boolean> MARTYR_CONVERSION = SynchedEntityData.m_135353_(Zombie.class, EntityDataSerializers.f_135035_);

    default boolean isFreezeConversion()
    {
        return this.getData().m_135370_(MARTYR_CONVERSION);
    }

    /**
     * This returns the same flag, so shaking is on exactly while the conversion is frozen.
     */
    default boolean isShaking()
    {
        return this.isFreezeConversion();
    }

    default void setFreezeConversion(boolean value)
    {
        this.getData().m_135381_(MARTYR_CONVERSION, value);
    }
}
