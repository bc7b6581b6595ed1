/*
 * Loads the mod through the launcher once, when the class is first used, and gives helpers that
 * build a server level, place entities and players at Level.GROUND_Y, run ticks, find entities by
 * class and round-trip an entity through a CompoundTag. A test usually builds a level, spawns into
 * it, ticks it, then checks the result with all or reload.
 */
package com.lorsara.h_plus;

import com.lorsara.h_plus.core.HPlus;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import standin.launch.Launcher;

/**
 * The mod loaded once the way the launcher loads it, and small helpers to build stand-in levels.
 */
public final class TestWorld {
    /**
     * A load failure is rethrown from the static initializer, so every later use of TestWorld
     * fails as well.
     */
    public static final Launcher.LoadedMod MOD = load();

    private static Launcher.LoadedMod load() {
        try {
            return Launcher.loadMod(HPlus.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ServerLevel level(Difficulty difficulty, boolean hardcore) {
        ServerLevel level = new ServerLevel(Level.f_46428_, difficulty, hardcore);
        level.m_8615_(14000L);
        return level;
    }

    public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        // Only a Mob spawned into a ServerLevel gets the finalize-spawn event, as a NATURAL spawn
        // with null extra data; it fires before m_7967_.
        if (entity instanceof Mob mob && level instanceof ServerLevel server) {
            ForgeEventFactory.onFinalizeSpawn(mob, server, server.m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double z) {
        return spawn(level, type, x, Level.GROUND_Y, z);
    }

    public static ServerPlayer player(ServerLevel level, double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, Level.GROUND_Y, z);
        level.m_7967_(player);
        return player;
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Zero or negative ticks runs no tick.
            level.m_8793_(() -> true);
        }
    }

    public static <T> List<T> all(Level level, Class<T> type) {
        // isInstance also matches subclasses.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> T reload(T entity) {
        // The cast is unchecked because m_6095_ carries no link to T; unlike spawn, the copy is
        // never passed to m_7967_.
        T copy = (T) entity.m_6095_().m_20615_(entity.m_9236_());
        copy.m_20258_(entity.m_20240_(new CompoundTag()));
        return copy;
    }
}
