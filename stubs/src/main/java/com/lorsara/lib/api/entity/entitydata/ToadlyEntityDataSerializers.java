// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity.entitydata;

import com.lorsara.lib.api.entity.HybridAttackType;

import net.minecraft.network.syncher.EntityDataSerializer;

public class ToadlyEntityDataSerializers {
    public static final EntityDataSerializer<HybridAttackType> HYBRID_ATTACK_TYPE = new EntityDataSerializer<>() { };
}
