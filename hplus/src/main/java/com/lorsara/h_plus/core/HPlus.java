/*
 * Mod entry point. The constructor hooks the entity, item and sound deferred registers and this
 * instance's event handlers onto the mod bus, then loads the config. The instance handlers supply
 * attribute defaults and spawn placements. The client-only nested class registers renderers and
 * model layers. CONFIG and SPIDERS_ATTACK are static singletons that other classes and the tests
 * read directly. entityStatsChange is a static hook that adds depth modifiers, keyed by fixed
 * UUIDs so that repeat calls do not stack.
 */
package com.lorsara.h_plus.core;

import com.lorsara.h_plus.client.model.geom.HPModelLayers;
import com.lorsara.h_plus.client.renderer.DesertSkeletonRenderer;
import com.lorsara.h_plus.common.entity.monster.DesertSkeleton;
import com.lorsara.h_plus.common.entity.monster.FrostedZombie;
import com.lorsara.h_plus.common.entity.monster.JungleSkeleton;
import com.lorsara.h_plus.common.entity.monster.JungleZombie;
import com.lorsara.h_plus.common.entity.monster.spawn.SpidersAttackSpawner;
import com.lorsara.h_plus.core.config.HPConfig;
import com.lorsara.h_plus.core.event.HPCommonEvents;
import com.lorsara.h_plus.core.init.HPEntityType;
import com.lorsara.h_plus.core.init.HPItems;
import com.lorsara.h_plus.core.init.HPSoundEvents;

import java.util.UUID;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.CaveSpiderRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(HPlus.MOD_ID)
public class HPlus {
    public static final String MOD_ID = "h_plus";
    /**
     * SpiderMixin and entityStatsChange read entries from this object at run time. A call to set
     * on an entry therefore takes effect at the next read, which is how the tests flip toggles.
     */
    public static final HPConfig CONFIG = new HPConfig();
    /**
     * There is one spawner instance, so every caller shares its countdown.
     */
    public static final SpidersAttackSpawner SPIDERS_ATTACK = new SpidersAttackSpawner();

    /**
     * These fixed ids let addDepthBonus recognise a modifier it already added. A different id
     * would be treated as a new modifier and would stack on top of an existing one.
     */
    private static final UUID DEPTH_ARMOR_ID = UUID.fromString("6f0d3c1e-2b5a-4c7e-9d41-8a3f52b7c901");
    private static final UUID DEPTH_DAMAGE_ID = UUID.fromString("b3e4a7d2-91c6-4f08-a5d3-27c9e60f4b18");

    public HPlus() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // A DeferredRegister only creates its entries when the registry events fire on this bus.
        // Each RegistryObject.get() in the mod must therefore wait until after that point.
        HPEntityType.ENTITY_TYPES.register(modEventBus);
        HPItems.ITEMS.register(modEventBus);
        HPSoundEvents.SOUND_EVENTS.register(modEventBus);
        // This registers the @SubscribeEvent instance methods below. ClientModEvents is picked up
        // separately through its annotation, and only on the client.
        modEventBus.register(this);
        // A mod bus event, so it is handed on here rather than on the game bus.
        modEventBus.addListener(EventPriority.NORMAL, false, EntityAttributeModificationEvent.class, HPCommonEvents::onBaseAttributeModification);
        // load also writes a default file when none exists. The config test relies on this: it
        // deletes the file, loads again, and expects the original default lines back.
        CONFIG.load();
    }

    /**
     * Every custom type needs default attributes before any entity of it exists. The desert
     * skeleton and frosted zombie use the mod's own builders. The other four reuse the vanilla
     * builders, and the two baby types take their adult class's values.
     */
    @SubscribeEvent
    public void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(HPEntityType.DESERT_SKELETON.get(), DesertSkeleton.createDSAttributes().m_22265_());
        event.put(HPEntityType.FROSTED_ZOMBIE.get(), FrostedZombie.createFrostedZombieAttributes().m_22265_());
        event.put(HPEntityType.JUNGLE_ZOMBIE.get(), Zombie.m_34328_().m_22265_());
        event.put(HPEntityType.JUNGLE_SKELETON.get(), AbstractSkeleton.m_32166_().m_22265_());
        event.put(HPEntityType.BABY_SPIDER.get(), Spider.m_33815_().m_22265_());
        event.put(HPEntityType.BABY_CAVE_SPIDER.get(), CaveSpider.m_32267_().m_22265_());
    }

    /**
     * All four custom monsters get the same on-ground placement, each with its own spawn
     * predicate. The spawn-rule test goes through exactly these predicates.
     */
    @SubscribeEvent
    public void onSpawnPlacementRegister(SpawnPlacementRegisterEvent event) {
        onGround(event, HPEntityType.DESERT_SKELETON.get(), DesertSkeleton::checkDSSpawnRules);
        onGround(event, HPEntityType.FROSTED_ZOMBIE.get(), FrostedZombie::checkFZSpawnRules);
        onGround(event, HPEntityType.JUNGLE_ZOMBIE.get(), JungleZombie::checkJZSpawnRules);
        onGround(event, HPEntityType.JUNGLE_SKELETON.get(), JungleSkeleton::checkJSSpawnRules);
    }

    /**
     * REPLACE makes the given predicate supersede any other registered for the type, instead of
     * being combined with it.
     */
    private static <T extends Monster> void onGround(SpawnPlacementRegisterEvent event, EntityType<T> type, SpawnPlacements.SpawnPredicate<T> predicate) {
        event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, predicate, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    // Monsters joining the overworld below the configured depth get a little armor and attack damage, once.
    public static void entityStatsChange(Entity entity) {
        // Three conditions must all hold: the toggle is on, the entity is a Monster, and its
        // m_20186_ value is below depthStartY. With depthStartY at 0, as in the tests, a zombie
        // spawned at -10 qualifies, one at 64 does not, and a cow at -10 is skipped because it is
        // not a Monster.
        if (CONFIG.strongerMobsInDepths.get() && entity instanceof Monster monster && monster.m_20186_() < CONFIG.depthStartY.get()) {
            // The first attribute gains a flat 4 and the second a flat 2. In the tests, a deep
            // zombie goes from 2 to 6 on the first and from 3 to 5 on the second.
            addDepthBonus(monster, Attributes.f_22284_, DEPTH_ARMOR_ID, 4.0D);
            addDepthBonus(monster, Attributes.f_22281_, DEPTH_DAMAGE_ID, 2.0D);
        }
    }

    private static void addDepthBonus(Monster monster, Attribute attribute, UUID id, double amount) {
        AttributeInstance instance = monster.m_21051_(attribute);
        // A null instance means the monster lacks this attribute, so it is left alone. If a
        // modifier with this id is already present, the call does nothing, and that is what limits
        // the bonus to once.
        if (instance != null && instance.m_22111_(id) == null) {
            instance.m_22118_(new AttributeModifier(id, "Depth bonus", amount, AttributeModifier.Operation.ADDITION));
        }
    }

    /**
     * This class listens on the mod bus, only on the client, and is registered through its
     * annotation rather than in the constructor.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Seven renderers are registered here, and a test asserts exactly that count. The
            // snowball uses ThrownItemRenderer; the mod's zombies and the jungle skeleton reuse
            // vanilla renderers.
            event.registerEntityRenderer(HPEntityType.DESERT_SKELETON.get(), DesertSkeletonRenderer::new);
            event.registerEntityRenderer(HPEntityType.FROSTED_ZOMBIE.get(), ZombieRenderer::new);
            event.registerEntityRenderer(HPEntityType.JUNGLE_ZOMBIE.get(), ZombieRenderer::new);
            event.registerEntityRenderer(HPEntityType.JUNGLE_SKELETON.get(), SkeletonRenderer::new);
            event.registerEntityRenderer(HPEntityType.FROSTED_SNOWBALL.get(), ThrownItemRenderer::new);
            event.registerEntityRenderer(HPEntityType.BABY_SPIDER.get(), SpiderRenderer::new);
            event.registerEntityRenderer(HPEntityType.BABY_CAVE_SPIDER.get(), CaveSpiderRenderer::new);
        }

        @SubscribeEvent
        public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(HPModelLayers.DESERT_SKELETON, SkeletonModel::m_170645_);
            // The armor layers are humanoid meshes inflated by 0.5 and 1.0 on a 64 by 32 texture.
            // The smaller inflation makes the inner layer sit beneath the outer one.
            event.registerLayerDefinition(HPModelLayers.DESERT_SKELETON_INNER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
            event.registerLayerDefinition(HPModelLayers.DESERT_SKELETON_OUTER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
        }
    }
}
