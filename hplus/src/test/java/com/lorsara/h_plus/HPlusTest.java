/*
 * Tests that drive the mod through the statically imported TestWorld helpers (level, spawn,
 * player, tick, reload, all and MOD) and the mod's public fields. HPlus.CONFIG is static and
 * shared across tests, so a test that changes an entry sets it back to its default before it ends.
 * Random outcomes are pinned in one of two ways: by seeding an entity's random source and
 * comparing with a fresh RandomSource of the same seed, or by searching for a seed with seed().
 */
package com.lorsara.h_plus;

import static com.lorsara.h_plus.TestWorld.*;
import static com.lorsara.h_plus.core.init.HPEntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorsara.h_plus.client.VerySimpleChannel;
import com.lorsara.h_plus.common.entity.illager.ai.goal.PillagerRetreatGoal;
import com.lorsara.h_plus.common.entity.monster.*;
import com.lorsara.h_plus.common.entity.monster.ai.goal.*;
import com.lorsara.h_plus.common.entity.monster.spawn.*;
import com.lorsara.h_plus.common.entity.monster.variant.*;
import com.lorsara.h_plus.common.entity.projectile.FrostedSnowball;
import com.lorsara.h_plus.common.util.entitydata.*;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.config.HPConfig;
import com.lorsara.h_plus.core.init.*;
import com.lorsara.lib.api.config.entry.BoolEntry;
import com.lorsara.lib.api.entity.HybridAttackType;
import com.mojang.blaze3d.vertex.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.WitherBossModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.WitherArmorLayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.*;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

import standin.launch.Launcher;

class HPlusTest {
    /**
     * level is an instance field, and JUnit makes a new test instance per method, so setDifficulty
     * or setBiome in one test does not leak into another.
     */
    private final ServerLevel level = level(Difficulty.HARD, false);

    /**
     * Checks the attribute defaults, the four on-ground placements and the renderer count
     * registered by HPlus.
     */
    @Test
    void modRegistersAttributesPlacementsRenderers() {
        AttributeSupplier desert = DefaultAttributes.m_22297_(DESERT_SKELETON.get());
        // The first two values come from the desert skeleton's own builder, the third from the
        // frosted zombie's builder, and the last from CaveSpider's vanilla builder, which the baby
        // cave spider reuses.
        assertEquals(List.of(40.0D, 0.3D, 0.18D, 12.0D), List.of(desert.m_22253_(Attributes.f_22277_), desert.m_22253_(Attributes.f_22279_),
                DefaultAttributes.m_22297_(FROSTED_ZOMBIE.get()).m_22253_(Attributes.f_22279_), DefaultAttributes.m_22297_(BABY_CAVE_SPIDER.get()).m_22253_(Attributes.f_22276_)));
        for (EntityType<?> type : List.of(DESERT_SKELETON.get(), FROSTED_ZOMBIE.get(), JUNGLE_ZOMBIE.get(), JUNGLE_SKELETON.get())) {
            assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
        }
        // The expected 7 equals the number of registerEntityRenderer calls in ClientModEvents, so
        // adding a renderer means updating this count.
        assertEquals(7, MOD.renderers().size());
    }

    @Test
    void startCommandPrintsRegistrationsMobsAndMixins() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped so the launch output can be searched, then restored before
        // asserting so a failure message prints normally.
        System.setOut(new PrintStream(printed));
        Launcher.main(new String[] { HPlus.class.getName() });
        System.setOut(out);
        // The first string pins the declaration order of HPEntityType. "VAR_" matches either
        // frosted zombie variant. The last string checks that a mixin in core.mixin targets
        // ShareToLanScreen.
        for (String expected : List.of("h_plus:frosted_snowball, h_plus:martyr, h_plus:putrid, h_plus:bony_sandstone, h_plus:polygonum, h_plus:baby_spider, h_plus:baby_cave_spider",
                "h_plus:spiky_frosted_snowball", "h_plus:frosted_zombie_shoot", "Martyr (h_plus:martyr) variant VAR_", "health ", "ShareToLanScreen <- com.lorsara.h_plus.core.mixin.")) {
            assertTrue(printed.toString().contains(expected), expected);
        }
    }

    /**
     * Edits the saved config with out-of-range values, reloads it into a new HPConfig, and checks
     * the values are clamped. It also checks that a deleted file is rewritten with the defaults.
     */
    @Test
    void configIsSavedReadAndClamped() throws IOException {
        Path file = HPlus.CONFIG.file();
        List<String> lines = Files.readAllLines(file);
        // The general spawner entry must come before the mob page header in the file.
        assertTrue(lines.indexOf("spiders_attack_spawn = true") < lines.indexOf("# ooooo h_plus.config.page.mobs ooooo"));
        Files.writeString(file, String.join("\n", lines).replace("max_monsters = 120", "max_monsters = 9999").replace("depth_start_y = 0", "depth_start_y = -300")
                .replace("spider_baby_spawn_chance = 0.2", "spider_baby_spawn_chance = 1.5").replace("stronger_mobs_in_depths = true", "stronger_mobs_in_depths = false"));
        HPConfig config = new HPConfig();
        config.load();
        // Each edited value is clamped to its bound: 9999 monsters becomes 350, depth -300 becomes
        // -60, and a chance of 1.5 becomes 1.0. The boolean keeps the false value it was given.
        assertEquals(List.of((short) 350, (short) -60, 1.0D, false), List.of(config.maxMonsters.get(), config.depthStartY.get(), config.spidersBabyChance.get(), config.strongerMobsInDepths.get()));
        assertTrue(config.depthStartY.isDeprecated() && !config.countOfSpawnsBabies.isDeprecated());
        assertEquals("H+", config.title().getString());
        // After deletion, a fresh load writes the defaults back. The new file must equal the lines
        // read at the start, so those lines were the defaults.
        Files.delete(file);
        new HPConfig().load();
        assertEquals(lines, Files.readAllLines(file));
    }

    /**
     * The mod's eggs must appear in the spawn-egg tab right after their vanilla anchors, and
     * nowhere in other tabs.
     */
    @Test
    void spawnEggTabPutsModEggsAfterAnchors() {
        List<Item> order = new ArrayList<>();
        MOD.spawnEggs().forEach(entry -> order.add(entry.getKey().m_41720_()));
        // PUTRID and MARTYR follow the first anchor in that order, and BONY_SANDSTONE and
        // POLYGONUM follow the second.
        assertEquals(List.of(Items.f_42608_, HPItems.PUTRID_SPAWN_EGG.get(), HPItems.MARTYR_SPAWN_EGG.get(), Items.f_42642_, HPItems.BONY_SANDSTONE_SPAWN_EGG.get(),
                HPItems.POLYGONUM_SPAWN_EGG.get()), order);
        // The map matches entries by item alone. Posting a build event for a different tab leaves
        // it empty, showing the mod only adds to the egg tab.
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> other = new MutableHashedLinkedMap<>((a, b) -> a.m_41720_() == b.m_41720_());
        MOD.modBus().post(new CreativeModeTabEvent.BuildContents(new CreativeModeTab(), other));
        assertFalse(other.iterator().hasNext());
    }

    /**
     * A translation key that resolves yields text different from the key itself, and each asset
     * file must be on the classpath under assets/h_plus.
     */
    @Test
    void resourcesNameEntitiesAndLanNotice() {
        for (String key : List.of("h_plus.shareToLan.blocked01", "entity.h_plus.martyr", "item.h_plus.spiky_frosted_snowball")) {
            assertNotEquals(key, Component.m_237115_(key).getString());
        }
        for (String resource : List.of("textures/entity/skeleton/desert.png", "textures/entity/wither/wither_armor2.png", "sounds.json")) {
            assertNotNull(getClass().getResource("/assets/h_plus/" + resource), resource);
        }
    }

    /**
     * The desert skeleton's variant follows the biome at its spawn point. Its renderer scales the
     * model and picks the variant's texture.
     */
    @Test
    @SuppressWarnings("unchecked")
    void desertSkeletonVariantFollowsTheBiome() {
        // A null position sets the biome used wherever no position-specific biome exists. Position
        // (40, 64, 0) gets an untagged biome, so the spawn at x 0 sees the tagged one and becomes
        // BADLANDS, while x 40 stays DESERT.
        level.setBiome(null, new Holder<>(new Biome(), BiomeTags.f_207607_));
        level.setBiome(new BlockPos(40, 64, 0), new Holder<>(new Biome()));
        assertEquals(DesertSkeletonVariant.BADLANDS, reload(spawn(level, DESERT_SKELETON.get(), 0, 0)).m_28554_());
        DesertSkeleton desert = spawn(level, DESERT_SKELETON.get(), 40, 0);
        assertEquals(DesertSkeletonVariant.DESERT, desert.m_28554_());
        PoseStack stack = new PoseStack();
        List<RenderType> asked = new ArrayList<>();
        ((EntityRenderer<DesertSkeleton>) MOD.renderers().get(desert.m_6095_())).m_7392_(desert, 0, 1, stack, type -> { asked.add(type); return null; }, 0);
        // Rendering through the registered renderer scales the pose stack by 1.2 on every axis.
        // The first render type it asks for uses the desert texture.
        assertArrayEquals(new float[] { 1.2F, 1.2F, 1.2F }, stack.scale());
        assertEquals(new ResourceLocation("h_plus", "textures/entity/skeleton/desert.png"), asked.get(0).texture());
    }

    /**
     * For seeds 0 to 29, finalizes one zombie of each mod type with a seeded random. It checks
     * that the variant and the frosted attack type survive a reload.
     */
    @Test
    void zombieVariantsFollowRollsAndAreSaved() {
        for (int seed = 0; seed < 30; seed++) {
            FrostedZombie frosted = FROSTED_ZOMBIE.get().m_20615_(level);
            JungleZombie jungle = JUNGLE_ZOMBIE.get().m_20615_(level);
            for (Mob zombie : List.of(frosted, jungle)) {
                zombie.m_217043_().m_188584_(seed);
                zombie.m_6518_(level, level.m_6436_(zombie.m_20183_()), MobSpawnType.NATURAL, null, null);
            }
            frosted.setAttackType(HybridAttackType.RANGED);
            FrostedZombie loaded = reload(frosted);
            // The frosted zombie is VAR_B when its first m_188503_(100) draw is above 65, that is
            // 66 to 99. The jungle zombie is VAR_B when its first m_188503_(75) draw is above 35.
            // For example, a draw of 70 out of 100 gives VAR_B.
            assertEquals(List.of(RandomSource.m_216335_(seed).m_188503_(100) > 65 ? FrostedZombieVariant.VAR_B : FrostedZombieVariant.VAR_A, HybridAttackType.RANGED,
                    RandomSource.m_216335_(seed).m_188503_(75) > 35 ? JungleZombieVariant.VAR_B : JungleZombieVariant.VAR_A), List.of(loaded.m_28554_(), loaded.getAttackType(), reload(jungle).m_28554_()));
        }
    }

    /**
     * A frosted zombie 3 blocks from a player must have hurt the player within 60 ticks.
     */
    @Test
    void frostedZombieHitsNearPlayer() {
        ServerPlayer player = player(level, 0, 3);
        spawn(level, FROSTED_ZOMBIE.get(), 0, 0);
        tick(level, 60);
        assertTrue(player.m_21223_() < player.m_21233_());
    }

    /**
     * The frosted zombie keeps exactly one goal at priority 2 and switches between ranged and
     * melee depending on the target's distance.
     */
    @Test
    void frostedZombieSwapsGoalWithDistance() {
        FrostedZombie zombie = spawn(level, FROSTED_ZOMBIE.get(), 0, 0);
        Animal pig = spawn(level, EntityType.f_20510_, 0, 10);
        zombie.m_6710_(pig);
        zombie.m_8107_();
        // With the pig 10 blocks away, slot 2 holds the ranged goal.
        assertEquals(List.of(zombie.rangedGoal), slot(zombie, 2));
        // Moving the pig to 3 blocks away makes the next step swap in the melee goal.
        pig.m_6034_(zombie.m_20185_(), 64, zombie.m_20189_() + 3);
        zombie.m_8107_();
        assertEquals(List.of(zombie.meleeGoal), slot(zombie, 2));
    }

    /**
     * Lists the goals registered at a given priority, so a test can see which one currently fills
     * a slot.
     */
    private static List<Goal> slot(Mob mob, int priority) {
        return mob.f_21345_.m_148105_().stream().filter(goal -> goal.m_26012_() == priority).map(WrappedGoal::m_26015_).toList();
    }

    /**
     * Runs for both hardcore settings: a throw spawns one snowball and plays the mod's shoot
     * sound, and a hit slows a pig but not an iron golem. It then compares a nether zombie with an
     * overworld one.
     */
    @Test
    void frostedZombieThrowsSlowsAvoidsWaterAndBurnsInTheNether() {
        for (boolean hardcore : new boolean[] { false, true }) {
            ServerLevel world = level(Difficulty.HARD, hardcore);
            FrostedZombie zombie = spawn(world, FROSTED_ZOMBIE.get(), 0, 0);
            Animal pig = spawn(world, EntityType.f_20510_, 0, 1);
            IronGolem golem = spawn(world, EntityType.f_20460_, 1, 0);
            zombie.m_6504_(pig, 1.0F);
            assertEquals(1, all(world, FrostedSnowball.class).size());
            assertTrue(world.playedSounds.contains(HPSoundEvents.FROSTED_ZOMBIE_SHOOT.get()));
            assertTrue(zombie.m_7327_(pig) && zombie.m_7327_(golem));
            // The slowness lasts 100 ticks, doubled to 200 in hardcore.
            assertEquals(hardcore ? 200 : 100, pig.m_21124_(MobEffects.f_19597_).m_19557_());
            assertFalse(golem.m_21023_(MobEffects.f_19597_));
        }
        FrostedZombie nether = spawn(new ServerLevel(Level.f_46429_, Difficulty.HARD, false), FROSTED_ZOMBIE.get(), 0, 0);
        FrostedZombie overworld = spawn(level, FROSTED_ZOMBIE.get(), 0, 0);
        nether.m_8119_();
        overworld.m_8119_();
        // In the nether, both path types read -1 and the zombie's m_20094_ value is positive,
        // while the overworld zombie's stays 0.
        assertEquals(List.of(-1.0F, -1.0F, true, 0), List.of(nether.m_21439_(BlockPathTypes.WATER), nether.m_21439_(BlockPathTypes.DANGER_POWDER_SNOW), nether.m_20094_() > 0, overworld.m_20094_()));
    }

    /**
     * The jungle zombie's first target goal sits at priority 3. It picks an ocelot 4 blocks away,
     * and its hits poison the ocelot for 200 ticks but leave an iron golem untouched.
     */
    @Test
    void jungleZombieTargetsOcelotsAndPoisons() {
        JungleZombie zombie = spawn(level, JUNGLE_ZOMBIE.get(), 0, 0);
        assertEquals(3, zombie.f_21346_.m_148105_().iterator().next().m_26012_());
        Ocelot ocelot = spawn(level, EntityType.f_20505_, 0, 4);
        zombie.m_8107_();
        assertSame(ocelot, zombie.m_5448_());
        IronGolem golem = spawn(level, EntityType.f_20460_, 1, 0);
        assertTrue(zombie.m_7327_(ocelot) && zombie.m_7327_(golem));
        assertEquals(200, ocelot.m_21124_(MobEffects.f_19614_).m_19557_());
        assertFalse(golem.m_21023_(MobEffects.f_19614_));
    }

    /**
     * The jungle skeleton's arrow carries an effect lasting 250 ticks, and the player has it
     * within 5 ticks of the shot.
     */
    @Test
    void jungleSkeletonArrowsPoison() {
        JungleSkeleton skeleton = spawn(level, JUNGLE_SKELETON.get(), 0, 0);
        ServerPlayer player = player(level, 0, 6);
        skeleton.m_6504_(player, 1.0F);
        assertEquals(250, all(level, Arrow.class).get(0).getEffects().get(0).m_19557_());
        tick(level, 5);
        assertTrue(player.m_21023_(MobEffects.f_19614_));
    }

    /**
     * Every custom monster must pass on ground at y 64 and fail one block lower. Each is blocked
     * by its own config toggle, and outside hard difficulty the jungle zombie is blocked too.
     */
    @Test
    void spawnRulesNeedCheckToggleAndHard() {
        Map<EntityType<?>, BoolEntry> toggles = Map.of(DESERT_SKELETON.get(), HPlus.CONFIG.canBonySandstoneSpawn, FROSTED_ZOMBIE.get(), HPlus.CONFIG.canMartyrSpawn,
                JUNGLE_ZOMBIE.get(), HPlus.CONFIG.canPutridSpawn, JUNGLE_SKELETON.get(), HPlus.CONFIG.canPolygonumSpawn);
        BlockPos ground = new BlockPos(0, 64, 0);
        toggles.forEach((type, toggle) -> {
            assertTrue(canSpawn(type, ground));
            // One block lower must fail for every type, so the ground test sits in the registered
            // predicate, not only in the placement type.
            assertFalse(canSpawn(type, ground.m_7495_()));
            toggle.set(false);
            assertFalse(canSpawn(type, ground));
            toggle.set(true);
        });
        // Normal difficulty fails the hard predicate inside baseCheckEntitySpawnRules, whatever
        // the toggle says.
        level.setDifficulty(Difficulty.NORMAL);
        assertFalse(canSpawn(JUNGLE_ZOMBIE.get(), ground));
    }

    /**
     * Goes through SpawnPlacements, so it exercises exactly the predicates that
     * onSpawnPlacementRegister installed.
     */
    private boolean canSpawn(EntityType<?> type, BlockPos pos) {
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_);
    }

    /**
     * Throws the spiky snowball twice: first at a pig, then, after setting the abilities flag and
     * moving, at a blaze. It checks item use, statistics, sound, damage and slowness, and that a
     * client-side throw spawns nothing.
     */
    @Test
    void spikySnowballIsThrownUsedUpAndSlowsAndHurtsWhatItHits() {
        Animal pig = spawn(level, EntityType.f_20510_, 0.5, 3.5);
        Blaze blaze = spawn(level, EntityType.f_20551_, 20.5, 3.5);
        ServerPlayer player = player(level, 0.5, 0.5);
        player.m_146926_(20.0F);
        Item item = HPItems.SPIKY_FROSTED_SNOWBALL.get();
        ItemStack stack = new ItemStack(item, 2);
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        // The server-side throw reports CONSUME.
        assertEquals(InteractionResult.CONSUME, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        tick(level, 5);
        player.m_150110_().f_35937_ = true;
        player.m_6034_(20.5, 64, 0.5);
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        tick(level, 5);
        // The stack goes from 2 to 1, so only the first throw used up an item. Both throws count
        // in the use statistic.
        assertEquals(List.of(1, 2, true), List.of(stack.m_41613_(), player.getStat(Stats.f_12982_.m_12902_(item)), level.playedSounds.contains(SoundEvents.f_12473_)));
        // The pig is left at 18 health and the blaze lost 5, and the pig's slowness lasts more
        // than 390 ticks.
        assertEquals(List.of(18.0F, 5.0F, true), List.of(pig.m_21223_(), blaze.m_21233_() - blaze.m_21223_(), pig.m_21124_(MobEffects.f_19597_).m_19557_() > 390));
        ClientLevel client = new ClientLevel(Difficulty.HARD, false);
        // On a client level the throw reports SUCCESS but adds no entity.
        assertEquals(InteractionResult.SUCCESS, item.m_7203_(client, new Player(client), InteractionHand.MAIN_HAND).m_19089_());
        assertTrue(client.getEntities().isEmpty());
    }

    /**
     * Returns the first goal of the given class, or null when the mob has none.
     */
    private static <T extends Goal> T goal(Mob mob, Class<T> type) {
        return mob.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /**
     * A pillager charging its crossbow backs away from its target until the charge completes. A
     * raid member's retreat speed is 0.8.
     */
    @Test
    void pillagerRetreatsWhileCharging() {
        Pillager pillager = spawn(level, EntityType.f_20513_, 0, 0);
        ServerPlayer player = player(level, 0, 5);
        ItemStack crossbow = new ItemStack(Items.f_42717_);
        pillager.m_8061_(EquipmentSlot.MAINHAND, crossbow);
        pillager.m_6710_(player);
        pillager.m_6672_(InteractionHand.MAIN_HAND);
        double distance = pillager.m_20270_(player);
        pillager.m_8107_();
        assertTrue(pillager.m_33309_());
        // One step while charging adds 0.7 times 0.3, which is 0.21 blocks, to the distance.
        assertEquals(distance + 0.7D * 0.3D, pillager.m_20270_(player), 1.0E-6D);
        tick(level, 30);
        // After 30 ticks the crossbow is charged and the pillager has stopped charging.
        assertTrue(CrossbowItem.m_40932_(crossbow));
        assertFalse(pillager.m_33309_());
        Pillager raider = EntityType.f_20513_.m_20615_(level);
        raider.m_37851_(new Raid());
        assertEquals(0.8D, PillagerRetreatGoal.calcSpeed(raider), 1.0E-9D);
    }

    /**
     * Spawns a zombie under the given difficulty and toggle, drops its health, puts a cow next to
     * it, and returns its health after 25 ticks.
     */
    private float hungryZombieHealth(Difficulty difficulty, boolean allowed, float health) {
        level.setDifficulty(difficulty);
        HPlus.CONFIG.allowHungryZombies.set(allowed);
        Zombie zombie = spawn(level, EntityType.f_20501_, 0, 0);
        // The toggle is restored right after the spawn. The disabled case can only pass if the
        // zombie reads the toggle while it is being created.
        HPlus.CONFIG.allowHungryZombies.set(true);
        zombie.m_21153_(health);
        Animal cow = spawn(level, EntityType.f_20557_, 0, 1);
        tick(level, 25);
        // Health must rise exactly when the zombie has targeted the cow.
        assertEquals(zombie.m_21223_() > health, zombie.m_5448_() == cow);
        return zombie.m_21223_();
    }

    /**
     * On hard with the toggle on, a zombie at 5 health heals to 9. On normal, or with the toggle
     * off, it stays at 5. A zombie already at 12 stays at 12.
     */
    @Test
    void hungryZombiesHealOnLivestock() {
        assertEquals(9.0F, hungryZombieHealth(Difficulty.HARD, true, 5.0F));
        assertEquals(5.0F, hungryZombieHealth(Difficulty.NORMAL, true, 5.0F));
        assertEquals(5.0F, hungryZombieHealth(Difficulty.HARD, false, 5.0F));
        assertEquals(12.0F, hungryZombieHealth(Difficulty.HARD, true, 12.0F));
    }

    /**
     * Posts the attribute modification event under four client levels: none, normal hardcore,
     * hard, and hard hardcore. Each time it records two types' values.
     */
    @Test
    void hardClientLevelBoostsAttributes() {
        Minecraft minecraft = Minecraft.m_91087_();
        List<Double> health = new ArrayList<>();
        for (ClientLevel client : new ClientLevel[] { null, new ClientLevel(Difficulty.NORMAL, true), new ClientLevel(Difficulty.HARD, false), new ClientLevel(Difficulty.HARD, true) }) {
            minecraft.f_91073_ = client;
            MOD.modBus().post(new EntityAttributeModificationEvent());
            health.addAll(List.of(DefaultAttributes.m_22297_(EntityType.f_20511_).m_22253_(Attributes.f_22276_), DefaultAttributes.m_22297_(EntityType.f_20551_).m_22253_(Attributes.f_22276_)));
        }
        // The client level goes back to null so later tests start without one.
        minecraft.f_91073_ = null;
        // Read in pairs, the results are (20, 20), (20, 20), (25, 20) and (25, 25). The first type
        // is raised to 25 on any hard client level; the second only on hard hardcore.
        assertEquals(List.of(20.0D, 20.0D, 20.0D, 20.0D, 25.0D, 20.0D, 25.0D, 25.0D), health);
        assertEquals(40.0D, DefaultAttributes.m_22297_(EntityType.f_20562_).m_22253_(Attributes.f_22277_));
    }

    /**
     * After one INTERVAL of ticks, the nether has no spiders and the overworld has exactly
     * GROUP_SIZE adults near the player. After the time change, two full countdowns of direct
     * calls spawn nothing.
     */
    @Test
    void spidersAttackAtNightInOverworld() {
        ServerLevel nether = new ServerLevel(Level.f_46429_, Difficulty.HARD, false);
        ServerPlayer player = player(level, 0, 0);
        player(nether, 0, 0);
        // The nether is ticked for a full interval too, so an empty result there shows the level
        // check blocking it, not a countdown that never ran out.
        tick(nether, SpidersAttackSpawner.INTERVAL);
        tick(level, SpidersAttackSpawner.INTERVAL);
        assertTrue(all(nether, Spider.class).isEmpty());
        List<Spider> spiders = all(level, Spider.class).stream().filter(spider -> !spider.m_6162_()).toList();
        assertEquals(SpidersAttackSpawner.GROUP_SIZE, spiders.size());
        // Offsets of at most 10 on each axis put a spider at most about 14.1 blocks away
        // horizontally (the square root of 200), under the 16 asserted.
        spiders.forEach(spider -> assertTrue(spider.m_20096_() && spider.m_20270_(player) < 16));
        // After this time change, 2 × INTERVAL direct calls cover two countdown expiries, and both
        // must return 0.
        level.m_8615_(1000L);
        for (int i = 0; i < 2 * SpidersAttackSpawner.INTERVAL; i++) {
            assertEquals(0, HPlus.SPIDERS_ATTACK.m_7995_(level, true, false));
        }
    }

    /**
     * A zombie at y -10 gets the depth bonus once. Zombies higher up, non-monsters, and any spawn
     * with the toggle off do not.
     */
    @Test
    void deepMonstersGetStrongerOnce() {
        Zombie deep = spawn(level, EntityType.f_20501_, 0, -10, 0);
        HPlus.entityStatsChange(deep);
        // Calling entityStatsChange on the deep zombie leaves base 2 plus 4, never more, because
        // the modifier id is checked before adding.
        assertEquals(6.0D, deep.m_21133_(Attributes.f_22284_));
        assertEquals(5.0D, deep.m_21133_(Attributes.f_22281_));
        assertEquals(2.0D, spawn(level, EntityType.f_20501_, 0, 64, 0).m_21133_(Attributes.f_22284_));
        // A cow at the same depth stays at 0, because entityStatsChange only touches Monster
        // instances.
        assertEquals(0.0D, spawn(level, EntityType.f_20557_, 0, -10, 0).m_21133_(Attributes.f_22284_));
        HPlus.CONFIG.strongerMobsInDepths.set(false);
        assertEquals(2.0D, spawn(level, EntityType.f_20501_, 0, -10, 0).m_21133_(Attributes.f_22284_));
        HPlus.CONFIG.strongerMobsInDepths.set(true);
    }

    /**
     * A spider flagged to spawn babies hatches them only on hard. It does so once, even after a
     * reload, and the babies themselves may not spawn more.
     */
    @Test
    void flaggedSpiderHatchesBabiesOnHardOnce() {
        for (Difficulty difficulty : new Difficulty[] { Difficulty.NORMAL, Difficulty.HARD }) {
            ServerLevel world = level(difficulty, false);
            Spider parent = spawn(world, EntityType.f_20479_, 0, 0);
            ((SpiderSpawnsDataContainer) parent).setCanSpawn(true);
            // The parent is ticked, saved and reloaded, and the loaded copy is added and ticked
            // again, so a second hatch after loading would show up in the baby count.
            tick(world, 100);
            Spider loaded = reload(parent);
            world.m_7967_(loaded);
            tick(world, 100);
            List<Spider> babies = all(world, Spider.class).stream().filter(Spider::m_6162_).toList();
            // On hard the baby count equals the saved SpidersCount; on normal no babies appear.
            assertEquals(difficulty == Difficulty.HARD ? ((SpiderSpawnsDataContainer) loaded).getSpidersCount() : 0, babies.size());
            babies.forEach(baby -> assertFalse(((SpiderSpawnsDataContainer) baby).canSpawn()));
            // The loaded parent keeps its flag only on normal, where nothing hatched. On hard, a
            // nonzero count makes the save write the flag false.
            assertEquals(difficulty == Difficulty.NORMAL, ((SpiderSpawnsDataContainer) loaded).canSpawn());
        }
        // With the chance at 1.0, every newly finalized spider is flagged. The chance is set back
        // to the 0.2 default afterwards.
        HPlus.CONFIG.spidersBabyChance.set(1.0D);
        assertTrue(((SpiderSpawnsDataContainer) spawn(level, EntityType.f_20479_, 0, 0)).canSpawn());
        HPlus.CONFIG.spidersBabyChance.set(0.2D);
    }

    /**
     * A baby finalized with group data (true, false) gets the follow goal and closes to within 6
     * blocks of an adult 8 blocks away within 10 ticks. Its baby flag survives a reload.
     */
    @Test
    void babySpiderFollowsAdult() {
        Spider parent = spawn(level, EntityType.f_20479_, 0, 0);
        Spider baby = EntityType.f_20479_.m_20615_(level);
        baby.m_6034_(8, 64, 0);
        ForgeEventFactory.onFinalizeSpawn(baby, level, level.m_6436_(baby.m_20183_()), MobSpawnType.MOB_SUMMONED, new SpiderSpawnGroupData(true, false), null);
        level.m_7967_(baby);
        assertNotNull(goal(baby, BabySpidersFollowParentGoal.class));
        tick(level, 10);
        assertTrue(baby.m_20270_(parent) < 6);
        assertTrue(((SpiderSpawnsDataContainer) reload(baby)).isBabySpider());
    }

    /**
     * A zombie calls a reinforcement whose type follows the biome tag. The reinforcement targets
     * the same player and lands on the ground near the caller. A leader zombie calls none, and
     * neither does anyone after the time change.
     */
    @Test
    void zombieCallsReinforcementOfBiomesKind() {
        for (Holder<Biome> biome : List.of(new Holder<>(new Biome(), BiomeTags.f_263748_), new Holder<>(new Biome(), BiomeTags.f_207610_))) {
            ServerLevel world = level(Difficulty.HARD, false);
            // The null position applies the biome to the whole level, so both zombies see it.
            world.setBiome(null, biome);
            ServerPlayer player = player(world, 0, 10);
            Zombie caller = spawn(world, EntityType.f_20501_, 0, 0);
            caller.m_6863_(false);
            assertTrue(callsReinforcement(caller));
            Zombie called = all(world, Zombie.class).get(1);
            // The jungle-tagged biome yields JUNGLE_ZOMBIE; the other tag yields FROSTED_ZOMBIE.
            assertEquals(biome.m_203656_(BiomeTags.f_207610_) ? JUNGLE_ZOMBIE.get() : FROSTED_ZOMBIE.get(), called.m_6095_());
            assertSame(player, called.m_5448_());
            assertTrue(called.m_20096_() && called.m_20270_(caller) < 34);
        }
        Zombie leader = spawn(level, FROSTED_ZOMBIE.get(), 0, 0);
        ((ZombieLeaderDataContainer) leader).setLeader(true);
        ((ZombieConversionDataContainer) leader).setFreezeConversion(true);
        // The leader flag survives a reload through ZombieMixin's save, and setting freeze
        // conversion makes the zombie report shaking.
        assertTrue(((ZombieLeaderDataContainer) reload(leader)).isLeader() && ((ZombieConversionDataContainer) leader).isShaking());
        assertFalse(callsReinforcement(leader));
        ((ZombieLeaderDataContainer) leader).setLeader(false);
        // With the leader flag cleared, this time change alone is enough to stop the call.
        level.m_8615_(1000L);
        assertFalse(callsReinforcement(leader));
    }

    /**
     * Polls canUse up to 2000 times, since the goal's start is random. It starts the goal on the
     * first success and reports whether any poll succeeded.
     */
    private boolean callsReinforcement(Zombie zombie) {
        CloneZombieGoal clone = goal(zombie, CloneZombieGoal.class);
        for (int i = 0; i < 2000; i++) {
            if (clone.m_8036_()) {
                clone.m_8056_();
                return true;
            }
        }
        return false;
    }


    /**
     * A plain damage source with no attacker or projectile, used wherever a test needs a hit that
     * is not from an arrow.
     */
    private final DamageSource punch = new DamageSource("generic", null, null);

    /**
     * Returns the first seed whose first m_188503_(bound) draw is below limit when below is true,
     * or at or above it when below is false. For example, seed(200, true, 100) gives the first
     * seed whose opening roll out of 200 is under 100.
     */
    private static long seed(int bound, boolean below, int limit) {
        long seed = 0;
        while (RandomSource.m_216335_(seed).m_188503_(bound) < limit != below) {
            ++seed;
        }
        return seed;
    }

    /**
     * With 170 health and a low first roll out of 200, the wither's first hit switches it to its
     * second armor type, and that type survives a reload. After one more accepted hit, further
     * plain hits are refused, while arrow hits and any hit with strongBosses off still land.
     */
    @Test
    void witherRollsItsSecondArmorAndThenRefusesDamage() {
        WitherBoss wither = spawn(level, EntityType.f_20496_, 0, 0);
        WitherBossDataContainer data = (WitherBossDataContainer) wither;
        wither.m_21153_(170.0F);
        wither.m_217043_().m_188584_(seed(200, true, 100));
        assertTrue(wither.m_6469_(punch, 15.0F));
        assertTrue(data.isSecondType() && ((WitherBossDataContainer) reload(wither)).isSecondType());
        assertTrue(wither.m_6469_(punch, 10.0F));
        // The third plain hit is refused.
        assertFalse(wither.m_6469_(punch, 10.0F));
        Arrow arrow = new Arrow(level, wither);
        // A hit sourced from an arrow is still accepted after plain hits are refused.
        assertTrue(wither.m_6469_(level.m_269111_().m_269418_(arrow, null), 10.0F));
        HPlus.CONFIG.strongBosses.set(false);
        assertTrue(wither.m_6469_(punch, 10.0F));
        HPlus.CONFIG.strongBosses.set(true);
        // Only the accepted hits count toward the final 123.
        assertEquals(123.0F, wither.m_21223_());
    }

    /**
     * Renders the armor layer three times: at 300 health, then at 100 health with each armor type.
     * Only the last two draw, first the vanilla armor texture and then the mod's second one.
     */
    @Test
    void witherArmorTextureFollowsType() {
        WitherArmorLayer layer = new WitherArmorLayer(WitherBossModel::new);
        List<ResourceLocation> drawn = new ArrayList<>();
        WitherBoss wither = EntityType.f_20496_.m_20615_(level);
        for (int i = 0; i < 3; i++) {
            wither.m_21153_(i == 0 ? 300.0F : 100.0F);
            ((WitherBossDataContainer) wither).setSecondType(i == 2);
            layer.m_6494_(new PoseStack(), type -> { drawn.add(type.texture()); return new VertexConsumer() { }; }, 0, wither, 0, 0, 1, 0, 0, 0);
        }
        assertEquals(List.of(new ResourceLocation("textures/entity/wither/wither_armor.png"), new ResourceLocation("h_plus", "textures/entity/wither/wither_armor2.png")), drawn);
    }

    /**
     * Targeting a player 30 blocks away, a strong wither at 100 health leaves a cloud and calls
     * two formed wither skeletons within 352 ticks. A wither spawned with strongBosses off gets no
     * goals.
     */
    @Test
    void strongWitherLeavesCloudsAndCallsSkeletons() {
        ServerPlayer player = player(level, 0, 30);
        WitherBoss wither = spawn(level, EntityType.f_20496_, 0, 0);
        wither.m_21153_(100.0F);
        wither.m_6710_(player);
        tick(level, 352);
        AreaEffectCloud cloud = all(level, AreaEffectCloud.class).get(0);
        // The cloud shrinks by 3/750 per tick over its 750-tick life, a total of 3 blocks of
        // radius. It loses 0.3 per use and waits 25 ticks first.
        assertEquals(List.of(-0.3F, -3.0F / 750, 25, 750, MobEffects.f_19615_), List.of(cloud.getRadiusOnUse(), cloud.getRadiusPerTick(), cloud.getWaitTime(), cloud.m_19748_(), cloud.getEffects().get(0).m_19544_()));
        List<WitherSkeleton> skeletons = all(level, WitherSkeleton.class);
        assertEquals(2, skeletons.size());
        for (WitherSkeleton skeleton : skeletons) {
            // Each called skeleton is formed, has a base attack of 5 and level 0 of that
            // enchantment on its held item, and targets the player.
            assertEquals(List.of(true, 5.0D, Items.f_42425_, 0, player), List.of(((WitherSkeletonDataContainer) skeleton).isFormed(), skeleton.m_21051_(Attributes.f_22281_).m_22115_(),
                    skeleton.m_21205_().m_41720_(), skeleton.m_21205_().getEnchantmentLevel(Enchantments.f_44981_), skeleton.m_5448_()));
        }
        HPlus.CONFIG.strongBosses.set(false);
        WitherBoss weak = spawn(level, EntityType.f_20496_, 0, 0);
        HPlus.CONFIG.strongBosses.set(true);
        // The weak wither's wrapped goal list, as the goal helper reads it, is empty.
        assertTrue(weak.f_21345_.m_148105_().isEmpty());
    }

    /**
     * For seeds 0 to 29, a first m_188503_(10) draw of 0, a 1 in 10 chance, gives the alternate
     * held item and the canHoldBow flag, which is saved. A formed skeleton has 10 health, an
     * effect at amplifier 1, and ignores a wither as target; its arrows carry an effect, and a low
     * death roll leaves one cloud.
     */
    @Test
    void witherSkeletonsHoldBowsAndFormedOnesGrowStrong() throws Exception {
        for (long seed = 0; seed < 30; seed++) {
            WitherSkeleton skeleton = EntityType.f_20497_.m_20615_(level);
            skeleton.m_217043_().m_188584_(seed);
            skeleton.m_6518_(level, level.m_6436_(skeleton.m_20183_()), MobSpawnType.NATURAL, null, null);
            Item expected = RandomSource.m_216335_(seed).m_188503_(10) == 0 ? Items.f_42411_ : Items.f_42425_;
            assertEquals(expected, skeleton.m_21205_().m_41720_());
            assertEquals(expected == Items.f_42411_, ((WitherSkeletonDataContainer) reload(skeleton)).canHoldBow());
        }
        WitherSkeleton skeleton = spawn(level, EntityType.f_20497_, 0, 0);
        ((WitherSkeletonDataContainer) skeleton).setFormed(true);
        skeleton.m_6710_(EntityType.f_20496_.m_20615_(level));
        assertEquals(List.of(10.0F, 1, true), List.of(skeleton.m_21223_(), skeleton.m_21124_(MobEffects.f_19600_).m_19564_(), skeleton.m_5448_() == null));
        skeleton.m_6504_(player(level, 0, 8), 1.0F);
        assertEquals(MobEffects.f_19615_, all(level, Arrow.class).get(0).getEffects().get(0).m_19544_());
        // The seed makes the first m_188503_(100) draw fall below 25, which is the draw that
        // leaves a cloud on death.
        skeleton.m_217043_().m_188584_(seed(100, true, 25));
        skeleton.m_6667_(punch);
        assertEquals(1, all(level, AreaEffectCloud.class).size());
        // The private LivingEntity flag is read by reflection to confirm the death handling ran to
        // its end.
        Field dead = LivingEntity.class.getDeclaredField("f_20890_");
        dead.setAccessible(true);
        assertTrue(dead.getBoolean(skeleton));
    }

    /**
     * Three shots, with 400 ticks before the second. Only the second is special: its base damage
     * is 4 higher, 6.33 against 2.33 when rounded to two decimals, and it carries an effect.
     */
    @Test
    void skeletonFiresSpecialArrowAfterCooldown() {
        Skeleton skeleton = spawn(level, EntityType.f_20524_, 0, 0);
        ServerPlayer player = player(level, 0, 40);
        List<Arrow> arrows = new ArrayList<>();
        for (int shot = 0; shot < 3; shot++) {
            tick(level, shot == 1 ? 400 : 1);
            skeleton.m_6504_(player, 1.0F);
            // Each arrow is removed after it is recorded, so get(0) always finds the newest one.
            arrows.add(all(level, Arrow.class).get(0));
            arrows.get(shot).m_146870_();
        }
        assertEquals(List.of(2.33D, 6.33D, 2.33D), arrows.stream().map(arrow -> Math.round(arrow.m_36789_() * 100) / 100.0D).toList());
        MobEffectInstance effect = arrows.get(1).getEffects().get(0);
        // The effect is either the first kind, lasting 200 ticks, or the second kind.
        assertTrue(effect.m_19544_() == MobEffects.f_19614_ ? effect.m_19557_() == 200 : effect.m_19544_() == MobEffects.f_19602_);
        assertTrue(arrows.get(0).getEffects().isEmpty() && arrows.get(2).getEffects().isEmpty());
    }

    /**
     * A player near a warden gets a blue boss bar whose progress follows health. The bar takes the
     * warden's custom name, and it goes away one tick after the warden is removed.
     */
    @Test
    void wardenShowsBossBarToTrackingPlayers() {
        ServerPlayer player = player(level, 0, 0);
        Warden warden = spawn(level, EntityType.f_217015_, 0, 5);
        ServerBossEvent bar = player.bossBars.get(0);
        warden.m_21153_(250.0F);
        warden.m_8107_();
        warden.m_6593_(null);
        // At 250 health the progress is 0.5. A null custom name shows as empty text.
        assertEquals(List.of(BossEvent.BossBarColor.BLUE, 0.5F, ""), List.of(bar.m_18862_(), bar.m_142717_(), bar.m_18861_().getString()));
        warden.m_6593_(Component.m_237113_("Sculk"));
        // The renamed warden is reloaded and added again, which gives the player a second bar
        // carrying the name.
        level.m_7967_(reload(warden));
        assertEquals("Sculk", player.bossBars.get(1).m_18861_().getString());
        warden.m_146870_();
        tick(level, 1);
        assertFalse(player.bossBars.contains(bar));
    }

    /**
     * Installs the client level and server on the shared Minecraft instance, then opens the LAN
     * screen on it. A null level is allowed and is used by the normal-screen test.
     */
    private static ShareToLanScreen openLanScreen(ClientLevel level, IntegratedServer server, Screen previous) {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91073_ = level;
        minecraft.singleplayerServer = server;
        ShareToLanScreen screen = new ShareToLanScreen(previous);
        minecraft.m_91152_(screen);
        return screen;
    }

    /**
     * Renders the screen once and returns every text string it drew.
     */
    private static List<String> drawn(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0.0F);
        return graphics.drawnText.stream().map(Component::getString).toList();
    }

    /**
     * Picks the index-th widget of the given class, in the order the screen added them.
     */
    private static <T> T widget(Screen screen, Class<T> type, int index) {
        return screen.m_6702_().stream().filter(type::isInstance).map(type::cast).toList().get(index);
    }

    /**
     * On a hardcore client level, the LAN screen shows only a port box and two buttons, plus the
     * blocked notices. It accepts a valid port, publishes with the server's own settings, and
     * reports a second publish as failed.
     */
    @Test
    void hardcoreLanScreenOffersOnlyThePort() {
        IntegratedServer server = new IntegratedServer(GameType.ADVENTURE, true);
        ShareToLanScreen screen = openLanScreen(new ClientLevel(Difficulty.HARD, true), server, null);
        // The game-mode and command toggles are absent, leaving exactly these three widgets.
        assertEquals(List.of(EditBox.class, Button.class, Button.class), screen.m_6702_().stream().map(Object::getClass).toList());
        assertTrue(drawn(screen).containsAll(List.of(Component.m_237115_("h_plus.shareToLan.blocked01").getString(), Component.m_237115_("h_plus.shareToLan.blocked02").getString(), "lanServer.port")));
        assertFalse(drawn(screen).contains("lanServer.title"));
        EditBox port = widget(screen, EditBox.class, 0);
        Button start = widget(screen, Button.class, 0);
        // Port 80 is rejected: the box takes one asserted colour, start is disabled, and a tooltip
        // is set.
        port.m_94144_("80");
        assertEquals(List.of(16733525, false, true), List.of(port.getTextColor(), start.f_93623_, port.m_278622_() != null));
        // Port 25570 is accepted: the box takes the other colour, start is enabled, and there is
        // no tooltip.
        port.m_94144_("25570");
        assertEquals(List.of(14737632, true, false), List.of(port.getTextColor(), start.f_93623_, port.m_278622_() != null));
        start.m_5691_();
        assertNull(Minecraft.m_91087_().f_91080_);
        // Publishing keeps the server's ADVENTURE mode and its commands flag, true here, and uses
        // the entered port.
        assertEquals(List.of(25570, GameType.ADVENTURE, true), List.of(server.m_7010_(), server.m_142359_(), server.publishedCommands()));
        // Pressing start again posts the failed message after the started one.
        start.m_5691_();
        List<Component> chat = Minecraft.m_91087_().f_91065_.m_93076_().messages;
        assertEquals(List.of("commands.publish.started", "commands.publish.failed"), chat.subList(chat.size() - 2, chat.size()).stream().map(Component::getString).toList());
    }

    /**
     * Outside hardcore, the LAN screen shows the mode and command toggles from the server. Cycling
     * the mode changes what start publishes. The second button returns to the previous screen.
     */
    @Test
    void normalLanScreenOffersToggles() {
        Screen previous = new Screen(Component.m_237113_("menu")) { };
        IntegratedServer server = new IntegratedServer(GameType.CREATIVE, false);
        ShareToLanScreen screen = openLanScreen(new ClientLevel(Difficulty.HARD, false), server, previous);
        CycleButton<?> mode = widget(screen, CycleButton.class, 0);
        // The two cycle buttons start at the server's CREATIVE mode and its commands flag, false
        // here.
        assertEquals(List.of(GameType.CREATIVE, false), List.of(mode.m_168883_(), widget(screen, CycleButton.class, 1).m_168883_()));
        assertTrue(drawn(screen).containsAll(List.of("lanServer.title", "lanServer.otherPlayers", "lanServer.port")));
        // One press cycles CREATIVE to ADVENTURE, and start publishes that.
        mode.m_5691_();
        widget(screen, Button.class, 0).m_5691_();
        assertEquals(GameType.ADVENTURE, server.m_142359_());
        // A null client level gives the normal layout, with title, other-players and port lines
        // drawn first.
        screen = openLanScreen(null, new IntegratedServer(GameType.SURVIVAL, false), previous);
        assertEquals(List.of("lanServer.title", "lanServer.otherPlayers", "lanServer.port"), drawn(screen).subList(0, 3));
        widget(screen, Button.class, 1).m_5691_();
        assertSame(previous, Minecraft.m_91087_().f_91080_);
        Minecraft.m_91087_().f_91073_ = null;
    }

    /**
     * Creates the channel, then checks three things: the version test needs an exact match,
     * message ids count up from 0, and each send is recorded with its target and direction.
     */
    @Test
    void verySimpleChannelNumbersAndSends() {
        VerySimpleChannel channel = VerySimpleChannel.create("h_plus", () -> "1.2");
        SimpleChannel inner = NetworkRegistry.CHANNELS.get(new ResourceLocation("h_plus", "network"));
        // "1.20" is rejected against "1.2", so versions are compared as whole strings, not by
        // prefix.
        assertEquals(List.of(true, false, true), List.of(inner.clientAcceptedVersions.test("1.2"), inner.clientAcceptedVersions.test("1.20"), inner.serverAcceptedVersions.test("1.2")));
        // Ids go 0, 1, 2 in registration order, whatever the message class or direction, and the
        // next index is then 3.
        assertEquals(List.of(0, 1, 2), List.of(channel.addMsg(String.class, NetworkDirection.PLAY_TO_SERVER).id(), channel.addMsg(Integer.class, NetworkDirection.PLAY_TO_CLIENT).id(),
                channel.addMsg(String.class, NetworkDirection.PLAY_TO_CLIENT).id()));
        assertEquals(3, channel.getCurrentMsgIndex());
        Connection connection = new Connection();
        PacketDistributor.PacketTarget everyone = PacketDistributor.ALL.noArg();
        // An explicit connection keeps its given direction. A distributor target is recorded as
        // PLAY_TO_CLIENT. A bare send goes PLAY_TO_SERVER with a null target.
        channel.send("a", connection, NetworkDirection.PLAY_TO_CLIENT);
        channel.send("b", everyone);
        channel.send("c");
        assertEquals(List.of(new SimpleChannel.Sent("a", connection, NetworkDirection.PLAY_TO_CLIENT), new SimpleChannel.Sent("b", everyone, NetworkDirection.PLAY_TO_CLIENT),
                new SimpleChannel.Sent("c", null, NetworkDirection.PLAY_TO_SERVER)), inner.sent);
    }
}
