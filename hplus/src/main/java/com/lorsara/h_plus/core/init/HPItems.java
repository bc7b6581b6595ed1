/*
 * Registers four spawn eggs and the spiky frosted snowball item on the mod's item register. Each
 * egg receives the RegistryObject, which ForgeSpawnEggItem accepts as a supplier, so the egg can
 * be built before its entity type resolves. The two hex ints on each egg are its base and spot
 * colours.
 */
package com.lorsara.h_plus.core.init;

import com.lorsara.h_plus.common.item.custom.SpikyFrostedSnowballItem;
import com.lorsara.h_plus.core.HPlus;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HPItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, HPlus.MOD_ID);

    /**
     * Item paths follow the entity registry paths, not the class names; for example,
     * FROSTED_ZOMBIE's egg is "martyr_spawn_egg". The creative-tab test asserts where each egg
     * lands.
     */
    public static final RegistryObject<Item> MARTYR_SPAWN_EGG = ITEMS.register("martyr_spawn_egg",
            () -> new ForgeSpawnEggItem(HPEntityType.FROSTED_ZOMBIE, 0x9ACBE0, 0x3E6B8A, new Item.Properties()));
    public static final RegistryObject<Item> PUTRID_SPAWN_EGG = ITEMS.register("putrid_spawn_egg",
            () -> new ForgeSpawnEggItem(HPEntityType.JUNGLE_ZOMBIE, 0x4B7A2E, 0x2C3D1A, new Item.Properties()));
    public static final RegistryObject<Item> POLYGONUM_SPAWN_EGG = ITEMS.register("polygonum_spawn_egg",
            () -> new ForgeSpawnEggItem(HPEntityType.JUNGLE_SKELETON, 0xB8B8A0, 0x4F7F2F, new Item.Properties()));
    public static final RegistryObject<Item> BONY_SANDSTONE_SPAWN_EGG = ITEMS.register("bony_sandstone_spawn_egg",
            () -> new ForgeSpawnEggItem(HPEntityType.DESERT_SKELETON, 0xD8C9A0, 0xA08550, new Item.Properties()));
    public static final RegistryObject<Item> SPIKY_FROSTED_SNOWBALL = ITEMS.register("spiky_frosted_snowball",
            () -> new SpikyFrostedSnowballItem(new Item.Properties()));
}
