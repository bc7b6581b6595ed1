// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
    public static final int GROUND_Y = 64;
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final LevelData levelData;
    private final ProfilerFiller profiler = new ProfilerFiller();
    private final DamageSources damageSources = new DamageSources();
    private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
    private Holder<Biome> defaultBiome = new Holder<>(new Biome());
    private Difficulty difficulty;
    private long dayTime;

    protected Level(boolean clientSide, ResourceKey<Level> dimension, Difficulty difficulty, boolean hardcore) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
        this.difficulty = difficulty;
        this.levelData = new LevelData(hardcore);
    }

    public boolean m_5776_() { return this.f_46443_; }
    public ResourceKey<Level> m_46472_() { return this.dimension; }
    public LevelData m_6106_() { return this.levelData; }
    public Difficulty m_46791_() { return this.difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public long m_46468_() { return this.dayTime; }
    public void m_8615_(long dayTime) { this.dayTime = dayTime; }

    public boolean m_46461_() {
        long time = this.dayTime % 24000L;
        return time < 13000L || time >= 23000L;
    }

    public boolean m_46462_() { return !this.m_46461_(); }
    public ProfilerFiller m_46473_() { return this.profiler; }
    public DamageSources m_269111_() { return this.damageSources; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(this.difficulty, this.dayTime); }

    /**
     * Height alone picks the block here: one fixed block below GROUND_Y and another at or above
     * it, for any x and z; Minecraft reads loaded chunk data.
     */
    public BlockState m_8055_(BlockPos pos) { return (pos.m_123342_() < GROUND_Y ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(); }

    public Holder<Biome> m_204166_(BlockPos pos) {
        return this.biomes.getOrDefault(chunkColumn(pos), this.defaultBiome);
    }

    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        if (pos == null) {
            this.defaultBiome = biome;
        } else {
            this.biomes.put(chunkColumn(pos), biome);
        }
    }

    /**
     * Biomes are keyed by 16-block column, so every y in a column shares one; Minecraft stores
     * biomes in 4-block cells that also vary with height.
     */
    private static long chunkColumn(BlockPos pos) {
        return ((long) (pos.m_123341_() >> 4) << 32) | ((pos.m_123343_() >> 4) & 0xFFFFFFFFL);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.playedSounds.add(sound);
    }

    /**
     * Every entity is taken with no check or event, so this always returns true; Minecraft can
     * refuse an entity.
     */
    public boolean m_7967_(Entity entity) {
        this.entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() { return List.copyOf(this.entities); }

    public List<? extends Player> m_6907_() {
        return this.entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
    }

    public Player m_45930_(Entity entity, double distance) {
        return this.m_6907_().stream().filter(p -> distance < 0.0D || p.m_20280_(entity) < distance * distance)
                .min(Comparator.comparingDouble(p -> p.m_20280_(entity))).orElse(null);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return this.entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }
}
