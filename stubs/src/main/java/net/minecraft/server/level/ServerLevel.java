// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(ResourceKey<Level> dimension, Difficulty difficulty, boolean hardcore) {
        super(false, dimension, difficulty, hardcore);
    }

    public ServerLevel m_6018_() { return this; }
    public boolean m_8802_(BlockPos pos) { return false; }

    public List<ServerPlayer> m_6907_() {
        return this.entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList();
    }

    /**
     * Pairs the entity with every player at once; Minecraft adds it through the entity manager and
     * tracks by view distance.
     */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        super.m_7967_(entity);
        this.track(entity, true);
        return true;
    }

    private void track(Entity entity, boolean seen) {
        for (Entity other : this.getEntities()) {
            for (Entity[] pair : new Entity[][] { { entity, other }, { other, entity } }) {
                if (other != entity && pair[1] instanceof ServerPlayer player) {
                    if (seen) {
                        pair[0].m_6457_(player);
                    } else {
                        pair[0].m_6452_(player);
                    }
                }
            }
        }
    }

    /**
     * Only advances game time and ticks and prunes entities; Minecraft also ticks weather, chunks
     * and blocks.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        this.m_8615_(this.m_46468_() + 1L);
        for (Entity entity : this.getEntities()) {
            if (!entity.m_213877_() && !entity.m_20159_()) {
                entity.m_8119_();
            }
        }
        List<Entity> removed = this.entities.stream().filter(Entity::m_213877_).toList();
        this.entities.removeAll(removed);
        removed.forEach(entity -> this.track(entity, false));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }
}
