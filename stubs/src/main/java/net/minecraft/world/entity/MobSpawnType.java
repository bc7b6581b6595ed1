// Stand-in.
package net.minecraft.world.entity;

/**
 * Minecraft's enum has many more spawn reasons than these four.
 */
public enum MobSpawnType {
    NATURAL, SPAWNER, MOB_SUMMONED, REINFORCEMENT
}
