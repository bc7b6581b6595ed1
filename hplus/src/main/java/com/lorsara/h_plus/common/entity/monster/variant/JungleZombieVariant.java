/*
 * Jungle zombie variants with the same scheme. byId(5) or byId(-1) both give VAR_A. VAR_B
 * serializes as "var_b", and byName("var_b") returns it. Any other name falls back to VAR_A
 * through HPOtherUtils.
 */
package com.lorsara.h_plus.common.entity.monster.variant;

import com.lorsara.h_plus.common.util.HPOtherUtils;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum JungleZombieVariant implements StringRepresentable {
    VAR_A, VAR_B;

    public int getId() {
        return this.ordinal();
    }

    public static JungleZombieVariant byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : VAR_A;
    }

    public static JungleZombieVariant byName(String name) {
        return HPOtherUtils.variantByName(JungleZombieVariant.class, name);
    }

    @Override
    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
