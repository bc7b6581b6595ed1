// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.util;

import java.util.function.BooleanSupplier;

import net.minecraft.network.chat.Component;

public class DeprecationRule {
    private final BooleanSupplier condition;
    private Component tooltip;

    public DeprecationRule(BooleanSupplier condition) {
        this.condition = condition;
    }

    public DeprecationRule addTooltip(Component tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public boolean isActive() { return this.condition.getAsBoolean(); }
    public Component tooltip() { return this.tooltip; }
}
