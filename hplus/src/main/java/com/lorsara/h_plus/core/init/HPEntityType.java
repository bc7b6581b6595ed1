/*
 * Holds the deferred register for the seven entity types the mod adds. Each entry is a lazy
 * supplier, run when the entity registry event fires on the mod bus that HPlus passes in. Registry
 * paths differ from class names: the frosted zombie is "martyr", the jungle zombie "putrid", the
 * desert skeleton "bony_sandstone" and the jungle skeleton "polygonum". Translation keys,
 * spawn-egg ids and saved entity ids all follow these paths. The two baby types build the vanilla
 * Spider and CaveSpider classes under their own ids.
 */
package com.lorsara.h_plus.core.init;

import com.lorsara.h_plus.common.entity.monster.DesertSkeleton;
import com.lorsara.h_plus.common.entity.monster.FrostedZombie;
import com.lorsara.h_plus.common.entity.monster.JungleSkeleton;
import com.lorsara.h_plus.common.entity.monster.JungleZombie;
import com.lorsara.h_plus.common.entity.projectile.FrostedSnowball;
import com.lorsara.h_plus.core.HPlus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HPEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HPlus.MOD_ID);

    /**
     * Declaration order is registration order. The launch test asserts this order as one
     * comma-separated line, so reordering fields breaks that test.
     */
    public static final RegistryObject<EntityType<FrostedSnowball>> FROSTED_SNOWBALL = ENTITY_TYPES.register("frosted_snowball",
            () -> EntityType.Builder.<FrostedSnowball>m_20704_(FrostedSnowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("frosted_snowball"));
    public static final RegistryObject<EntityType<FrostedZombie>> FROSTED_ZOMBIE = ENTITY_TYPES.register("martyr",
            () -> EntityType.Builder.m_20704_(FrostedZombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("martyr"));
    public static final RegistryObject<EntityType<JungleZombie>> JUNGLE_ZOMBIE = ENTITY_TYPES.register("putrid",
            () -> EntityType.Builder.m_20704_(JungleZombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("putrid"));
    public static final RegistryObject<EntityType<DesertSkeleton>> DESERT_SKELETON = ENTITY_TYPES.register("bony_sandstone",
            () -> EntityType.Builder.m_20704_(DesertSkeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20712_("bony_sandstone"));
    public static final RegistryObject<EntityType<JungleSkeleton>> JUNGLE_SKELETON = ENTITY_TYPES.register("polygonum",
            () -> EntityType.Builder.m_20704_(JungleSkeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20712_("polygonum"));
    /**
     * Both baby types construct the vanilla classes, so everything SpiderMixin adds to Spider also
     * applies to them.
     */
    public static final RegistryObject<EntityType<Spider>> BABY_SPIDER = ENTITY_TYPES.register("baby_spider",
            () -> EntityType.Builder.m_20704_(Spider::new, MobCategory.MONSTER).m_20699_(0.7F, 0.45F).m_20712_("baby_spider"));
    public static final RegistryObject<EntityType<CaveSpider>> BABY_CAVE_SPIDER = ENTITY_TYPES.register("baby_cave_spider",
            () -> EntityType.Builder.m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.35F, 0.25F).m_20712_("baby_cave_spider"));
}
