/*
 * Desert skeleton variants, keyed two ways. byId uses the ordinal and returns DESERT for any id
 * out of range. byName uses the lower-case name and falls back through HPOtherUtils to the first
 * constant. Because the id is the ordinal, reordering the constants changes what a stored id
 * means.
 */
package com.lorsara.h_plus.common.entity.monster.variant;

import com.lorsara.h_plus.common.util.HPOtherUtils;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum DesertSkeletonVariant implements StringRepresentable {
    DESERT, BADLANDS;

    public int getId() {
        return this.ordinal();
    }

    public static DesertSkeletonVariant byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : DESERT;
    }

    public static DesertSkeletonVariant byName(String name) {
        return HPOtherUtils.variantByName(DesertSkeletonVariant.class, name);
    }

    @Override
    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
