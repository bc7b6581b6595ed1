// Stand-in.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_CAVE = new TagKey<>(new ResourceLocation("forge", "is_cave"));
        public static final TagKey<Biome> IS_DESERT = new TagKey<>(new ResourceLocation("forge", "is_desert"));
        public static final TagKey<Biome> IS_WATER = new TagKey<>(new ResourceLocation("forge", "is_water"));
    }
}
