// Stand-in.
package net.minecraft.world.level.pathfinder;

/**
 * Only two of Minecraft's many path types exist here.
 */
public enum BlockPathTypes {
    WATER, DANGER_POWDER_SNOW
}
