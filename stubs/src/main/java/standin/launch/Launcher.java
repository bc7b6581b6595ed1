// Stand-in for the mod loader: does Forge's part for the @Mod classes named on the command line, then runs a stand-in server level.
package standin.launch;

import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.locale.Language;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public final class Launcher {
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final Map<Class<?>, LoadedMod> LOADED = new HashMap<>();

    public record LoadedMod(String modId, IEventBus modBus, Map<EntityType<?>, EntityRenderer<?>> renderers, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> spawnEggs) {
    }

    public static synchronized LoadedMod loadMod(Class<?> modClass) throws Exception {
        LoadedMod loaded = LOADED.get(modClass);
        if (loaded != null) {
            return loaded;
        }
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = BusBuilder.builder().build();
        new FMLJavaModLoadingContext(modBus);
        Language.m_128107_().load(modId);
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers(modClass)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list Dist.CLIENT are registered, so the run always acts as the
            // client side, whereas Forge matches each subscriber against the side that is actually
            // running.
            if (Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                annotation.bus().bus().get().register(subscriber);
            }
        }
        // RegisterEvent is posted only for these three registries, in this order, whereas Forge
        // fires it for every registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        layers.forEach((layer, definition) -> roots.put(layer, definition.get()));
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(roots)));
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> eggs = new MutableHashedLinkedMap<>((a, b) -> a.m_41720_() == b.m_41720_());
        // The contents map is seeded with just two vanilla entries before BuildContents is posted,
        // not with the tab's full vanilla contents.
        eggs.put(Items.f_42608_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        eggs.put(Items.f_42642_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        modBus.post(new CreativeModeTabEvent.BuildContents(CreativeModeTabs.f_256731_, eggs));
        loaded = new LoadedMod(modId, modBus, renderers, eggs);
        LOADED.put(modClass, loaded);
        return loaded;
    }

    private static List<Class<?>> subscribers(Class<?> modClass) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> a.desc.equals(SUBSCRIBER))) {
                    classes.add(Class.forName(node.name.replace('/', '.'), true, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        ServerLevel level = new ServerLevel(Level.f_46428_, Difficulty.HARD, false);
        level.m_8615_(14000L);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5D, Level.GROUND_Y, -40.5D);
        level.m_7967_(player);
        List<Entity> spawned = new ArrayList<>();
        for (String name : args) {
            LoadedMod mod = loadMod(Class.forName(name));
            print("Entity types", ForgeRegistries.ENTITY_TYPES, mod.modId());
            print("Items", ForgeRegistries.ITEMS, mod.modId());
            print("Sound events", ForgeRegistries.SOUND_EVENTS, mod.modId());
            for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
                if (id.m_135827_().equals(mod.modId())) {
                    Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
                    BlockPos pos = new BlockPos(spawned.size() * 3 - 9, Level.GROUND_Y, 8);
                    entity.m_20035_(pos, 0.0F, 0.0F);
                    if (entity instanceof Mob mob) {
                        ForgeEventFactory.onFinalizeSpawn(mob, level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
                    }
                    level.m_7967_(entity);
                    spawned.add(entity);
                }
            }
        }
        for (int i = 0; i < 800; i++) {
            level.m_8793_(() -> true);
        }
        System.out.println("After 800 ticks of a hard night with one player:");
        for (Entity entity : spawned) {
            StringBuilder line = new StringBuilder("  " + entity.m_5446_().getString() + " (" + entity.m_6095_() + ")");
            if (entity instanceof VariantHolder<?> holder) {
                line.append(" variant ").append(holder.m_28554_());
            }
            if (entity instanceof LivingEntity living) {
                line.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_())).append(" effects ").append(living.m_21220_());
            }
            System.out.println(line.append(entity.m_213877_() ? " removed at " : " at ").append(entity.m_20182_()));
        }
        System.out.println("Entities in the level: " + level.getEntities().stream().map(Entity::m_6095_).toList());
        System.out.println("Applied mixins:");
        MixinAgent.appliedMixins().forEach(line -> System.out.println("  " + line));
    }

    private static void print(String title, IForgeRegistry<?> registry, String modId) {
        System.out.println("  " + title + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
    }
}
