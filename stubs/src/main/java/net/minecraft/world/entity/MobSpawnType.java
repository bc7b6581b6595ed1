// Stand-in.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER, SPAWN_EGG, MOB_SUMMONED, REINFORCEMENT, EVENT, COMMAND
}
