/*
 * Listens on the Forge event bus to change mob behaviour without keeping any state of its own. One
 * handler adds attributes to three entity types on hard difficulty. Another drives a spider
 * spawner at the end of each server level tick in one dimension. A third adjusts stats and
 * attaches extra AI goals whenever an entity joins a level, choosing the goals by entity type. All
 * three read their switches from HPlus.CONFIG each time they run.
 */
package com.lorsara.h_plus.core.event;

import com.lorsara.h_plus.common.entity.illager.ai.goal.PillagerRetreatGoal;
import com.lorsara.h_plus.common.entity.monster.ai.goal.BabySpidersFollowParentGoal;
import com.lorsara.h_plus.common.entity.monster.ai.goal.CloneZombieGoal;
import com.lorsara.h_plus.common.entity.monster.ai.goal.SpiderSpawnBabies;
import com.lorsara.h_plus.common.entity.monster.ai.goal.WitherBossDecayGoal;
import com.lorsara.h_plus.common.entity.monster.ai.goal.WitherBossSpawnSupportGoal;
import com.lorsara.h_plus.common.entity.monster.ai.goal.ZombieStealHPGoal;
import com.lorsara.h_plus.common.util.entitydata.SpiderSpawnsDataContainer;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.entity.ai.goal.AttackTargetIfAccessedGoal;
import com.lorsara.lib.api.util.DifficultyPredicates;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HPlus.MOD_ID)
public class HPCommonEvents
{

    @SubscribeEvent
    public static void onBaseAttributeModification(EntityAttributeModificationEvent event)
    {
        // Difficulty is taken from the client's current level, so the handler adds nothing when no
        // level is loaded.
        Minecraft minecraft = Minecraft.m_91087_();

        ClientLevel level = minecraft.f_91073_;
        if(level == null) return;

        if(DifficultyPredicates.isHard(level))
        {
            // Each add gives that attribute the stated value for the entity type: 25 here and 40
            // on the next line.
            event.add(EntityType.f_20511_, Attributes.f_22276_, 25);
            event.add(EntityType.f_20562_, Attributes.f_22277_, 40);

            // Extra boost only in hardcore worlds
            if(level.m_6106_().m_5466_())
            event.add(EntityType.f_20551_, Attributes.f_22276_, 25);
        }
    }

    @SubscribeEvent
    public static void onTickLevel(TickEvent.LevelTickEvent event)
    {
        // The END phase test stops the spawner from running twice per tick. It also runs only for
        // a server level of the Level.f_46428_ dimension, and only while canSpidersAttackSpawn is
        // on.
        if(event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel serverLevel &&
                serverLevel.m_46472_() == Level.f_46428_ &&
                HPlus.CONFIG.canSpidersAttackSpawn.get())
        HPlus.SPIDERS_ATTACK.m_7995_(serverLevel, true, false);
    }

    @SubscribeEvent
    public static void onEntityLoad(EntityJoinLevelEvent event)
    {
        Level level = event.getLevel();

        // Stats change only for entities joining that dimension while level.m_5776_() is false;
        // goal setup below runs regardless.
        if(level.m_46472_() == Level.f_46428_ && !level.m_5776_())
        {
            HPlus.entityStatsChange(event.getEntity());
        }

        // This is an else-if chain, so an entity gets at most one branch's goals, the first type
        // that matches.
        if(event.getEntity() instanceof Pillager pillager)
        {
            pillager.f_21345_.m_25352_(1, new PillagerRetreatGoal(pillager));
        }

        else if(event.getEntity() instanceof Zombie zombie)
        {
            // The same steal goal instance is handed to the target goal, so targeting animals
            // depends on that goal's state. It runs ahead of the zombie's own attack goal at 2,
            // which would otherwise take the same target first.
            ZombieStealHPGoal stealHPGoal = new ZombieStealHPGoal(zombie);
            zombie.f_21345_.m_25352_(1, stealHPGoal);
            zombie.f_21346_.m_25352_(5, new AttackTargetIfAccessedGoal(zombie, Animal.class, stealHPGoal));

            // The clone goal is attached only if the flag is on when the zombie joins; zombies
            // already loaded are not revisited here.
            if(HPlus.CONFIG.zombieApocalypse.get())
            zombie.f_21345_.m_25352_(3, new CloneZombieGoal(zombie));
        }

        else if(event.getEntity() instanceof Spider spider)
        {
            // The cast requires every Spider to implement SpiderSpawnsDataContainer; otherwise it
            // throws ClassCastException.
            if(spider.m_6162_())
            spider.f_21345_.m_25352_(5, new BabySpidersFollowParentGoal(spider));
            else
            spider.f_21345_.m_25352_(3, new SpiderSpawnBabies(spider, (SpiderSpawnsDataContainer) spider));
        }

        else if(event.getEntity() instanceof WitherBoss wither && HPlus.CONFIG.strongBosses.get())
        {
            // These goals are added only while strongBosses is on; a wither that joins with the
            // flag off matches no branch and gets nothing.
            wither.f_21345_.m_25352_(1, new WitherBossDecayGoal(wither));
            wither.f_21345_.m_25352_(1, new WitherBossSpawnSupportGoal(wither));
        }
    }
}
