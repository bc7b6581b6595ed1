// Stand-in.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WALKABLE, WATER, DANGER_POWDER_SNOW
}
