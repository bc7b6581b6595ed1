// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity.entitydata;

import com.lorsara.lib.api.entity.HybridAttackType;

import net.minecraft.nbt.CompoundTag;

public interface HybridAttackDataContainer {
    HybridAttackType getAttackType();

    void setAttackType(HybridAttackType type);

    default void saveAttackType(CompoundTag nbt) {
        nbt.m_128359_("AttackType", this.getAttackType().name());
    }

    default void loadAttackType(CompoundTag nbt) {
        for (HybridAttackType type : HybridAttackType.values()) {
            if (type.name().equals(nbt.m_128461_("AttackType"))) {
                this.setAttackType(type);
            }
        }
    }
}
