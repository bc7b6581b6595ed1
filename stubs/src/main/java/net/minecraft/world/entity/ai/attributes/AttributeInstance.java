// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    public double m_22115_() { return this.baseValue; }
    public void m_22100_(double baseValue) { this.baseValue = baseValue; }

    public void m_22118_(AttributeModifier modifier) {
        if (this.modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public AttributeModifier m_22111_(UUID id) { return this.modifiers.get(id); }

    /**
     * Modifiers are simply summed, with no clamp to the attribute's range, unlike Minecraft.
     */
    public double m_22135_() {
        double value = this.baseValue;
        for (AttributeModifier modifier : this.modifiers.values()) {
            value += modifier.amount();
        }
        return value;
    }
}
