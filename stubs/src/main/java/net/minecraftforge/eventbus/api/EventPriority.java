// Stand-in.
package net.minecraftforge.eventbus.api;

/**
 * Only NORMAL exists here; Forge also has higher and lower priorities.
 */
public enum EventPriority {
    NORMAL
}
