// Stand-in.
package net.minecraft.world.entity;

/**
 * Only the hand slots, unlike Minecraft, which also has four armor slots.
 */
public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
