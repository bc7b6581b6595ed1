// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor {
    ServerLevel m_6018_();

    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    BlockState m_8055_(BlockPos pos);

    Holder<Biome> m_204166_(BlockPos pos);

    boolean m_7967_(Entity entity);

    /**
     * Only the entity itself is added in this stub; Minecraft's default also adds its passengers.
     */
    default void m_47205_(Entity entity) { this.m_7967_(entity); }
}
