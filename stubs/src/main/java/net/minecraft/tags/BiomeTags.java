// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207607_ = new TagKey<>(new ResourceLocation("is_badlands"));
    public static final TagKey<Biome> f_207610_ = new TagKey<>(new ResourceLocation("is_jungle"));
    public static final TagKey<Biome> f_263748_ = new TagKey<>(new ResourceLocation("spawns_snow_foxes"));
}
