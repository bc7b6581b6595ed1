/*
 * Declares the mod's settings as typed entries, each passed to the base config's register method
 * in a fixed sequence broken up by three page markers. Each entry is built from a storage key and
 * a default, with title and optional description components made from key strings. Some entries
 * also carry a range or a deprecation rule. The returned handles are kept in public final fields
 * so other code can read the current value through get(). Two deprecation rules read earlier
 * boolean toggles, which ties their position in the constructor to those toggles.
 */
package com.lorsara.h_plus.core.config;

import com.lorsara.lib.api.config.ToadConfig;
import com.lorsara.lib.api.config.entry.BoolEntry;
import com.lorsara.lib.api.config.entry.PercentEntry;
import com.lorsara.lib.api.config.entry.primitive.ByteEntry;
import com.lorsara.lib.api.config.entry.primitive.ShortEntry;
import com.lorsara.lib.api.config.util.ConfigPage;
import com.lorsara.lib.api.config.util.DeprecationRule;
import com.lorsara.lib.api.config.util.PageSeparateLine;

import net.minecraft.network.chat.Component;

public class HPConfig extends ToadConfig
{

    /**
     * Each field keeps the object that register returns, so its value is read later through get()
     * rather than held here as a plain copy.
     */
    public final BoolEntry canSpidersAttackSpawn;
    public final BoolEntry zombieApocalypse;
    public final BoolEntry allowHungryZombies;

    public final BoolEntry strongBosses;

    /**
     * Stored as a short; the constructor sets a default of 120 and bounds it to 70..350.
     */
    public final ShortEntry maxMonsters;
    public final BoolEntry trueZombieLeader;
    public final BoolEntry strongerMobsInDepths;
    /**
     * A Y level limited to -60..20, with a default of 0. It is flagged deprecated whenever
     * strongerMobsInDepths is off.
     */
    public final ShortEntry depthStartY;

    public final PercentEntry spidersBabyChance;
    public final BoolEntry canSpiderSpawnBabies;
    public final ByteEntry countOfSpawnsBabies;

    public final BoolEntry canWitherSkeletonsSpawnWithBows;

    public final BoolEntry canMartyrSpawn;
    public final BoolEntry canPutridSpawn;
    public final BoolEntry canBonySandstoneSpawn;
    public final BoolEntry canPolygonumSpawn;

    public HPConfig()
    {
        // The id is given as a supplier that always returns the same constant string.
        super(() -> "h_plus");

        // Page markers sit in the same register sequence as the entries; this one comes before the
        // three event toggles.
        register(new ConfigPage(Component.m_237115_("h_plus.config.page.events"), PageSeparateLine.CIRCLE));

        this.canSpidersAttackSpawn = register(new BoolEntry("spiders_attack_spawn", true)
                .addTitle(Component.m_237115_("h_plus.config.spiders_attack_spawn"))
                .addDescription(Component.m_237115_("h_plus.config.spiders_attack_spawn.tooltip")));

        this.zombieApocalypse = register(new BoolEntry("zombie_apocalypse", true)
                .addTitle(Component.m_237115_("h_plus.config.zombie_apocalypse"))
                .addDescription(Component.m_237115_("h_plus.config.zombie_apocalypse.tooltip")));

        this.allowHungryZombies = register(new BoolEntry("allow_hungry_zombies", true)
                .addTitle(Component.m_237115_("h_plus.config.allow_hungry_zombies"))
                .addDescription(Component.m_237115_("h_plus.config.allow_hungry_zombies.tooltip")));

        register(new ConfigPage(Component.m_237115_("h_plus.config.page.mobs"),  PageSeparateLine.CIRCLE));

        this.strongBosses = register(new BoolEntry("strong_bosses", true)
                .addTitle(Component.m_237115_("h_plus.config.strong_bosses")));

        // The default of 120 lies inside the 70..350 window set by range.
        this.maxMonsters = register(new ShortEntry("max_monsters", (short) 120).range((short) 70, (short) 350)
                .addTitle(Component.m_237115_("h_plus.config.max_monsters")));

        this.trueZombieLeader = register(new BoolEntry("true_zombie_leader", true)
            .addTitle(Component.m_237115_("h_plus.config.true_zombie_leader"))
            .addDescription(Component.m_237115_("h_plus.config.true_zombie_leader.tooltip")));
        
        this.strongerMobsInDepths = register(new BoolEntry("stronger_mobs_in_depths", true)
            .addTitle(Component.m_237115_("h_plus.config.stronger_mobs_in_depths"))
            .addDescription(Component.m_237115_("h_plus.config.stronger_mobs_in_depths.tooltip")));

        // The rule's lambda reads strongerMobsInDepths when it runs, not when it is built. Java
        // accepts that read of a blank final field only because the field was definitely assigned
        // above, so moving this entry before it would not compile. With the toggle off, the
        // negation makes the rule's condition true.
        this.depthStartY = register(new ShortEntry("depth_start_y", (short) 0).range((short) -60, (short) 20)
                .addTitle(Component.m_237115_("h_plus.config.depth_start_y"))
                .addDescription(Component.m_237115_("h_plus.config.depth_start_y.tooltip"))
                .addDeprecationRule(new DeprecationRule(() -> !strongerMobsInDepths.get()).addTooltip(Component.m_237115_("h_plus.config.depth_start_y.deprecation"))));

        // The default is given as the double 0.2.
        this.spidersBabyChance = register(new PercentEntry("spider_baby_spawn_chance", 0.2D)
                .addTitle(Component.m_237115_("h_plus.config.spider_baby_spawn_chance"))
                .addDescription(Component.m_237115_("h_plus.config.spider_baby_spawn_chance.tooltip")));

        this.canSpiderSpawnBabies = register(new BoolEntry("can_spider_spawn_babies", true)
                .addTitle(Component.m_237115_("h_plus.config.can_spider_spawn_babies")));

        // The same ordering rule holds here: canSpiderSpawnBabies must be assigned before this
        // lambda is written. The count is a byte limited to 1..20, default 7, well under the byte
        // maximum of 127.
        this.countOfSpawnsBabies = register(new ByteEntry("count_of_spawns_babies", (byte) 7).range((byte) 1, (byte) 20)
                .addTitle(Component.m_237115_("h_plus.config.count_of_spawns_babies"))
                .addDeprecationRule(new DeprecationRule(() -> !canSpiderSpawnBabies.get()).addTooltip(Component.m_237115_("h_plus.config.count_of_spawns_babies.deprecation"))));

        // This third page marker comes before the five spawn toggles.
        register(new ConfigPage(Component.m_237115_("h_plus.config.page.spawn"), PageSeparateLine.CIRCLE));

        this.canWitherSkeletonsSpawnWithBows = register(new BoolEntry("wither_skeletons_with_bows", true)
                .addTitle(Component.m_237115_("h_plus.config.wither_skeletons_with_bows"))
                .addDescription(Component.m_237115_("h_plus.config.wither_skeletons_with_bows.tooltip")));

        this.canMartyrSpawn = register(new BoolEntry("martyr_spawn", true)
                .addTitle(Component.m_237115_("h_plus.config.martyr_spawn"))
                .addDescription(Component.m_237115_("h_plus.config.martyr_spawn.tooltip")));
        
        this.canPutridSpawn = register(new BoolEntry("putrid_spawn", true)
            .addTitle(Component.m_237115_("h_plus.config.putrid_spawn"))
            .addDescription(Component.m_237115_("h_plus.config.putrid_spawn.tooltip")));

        this.canBonySandstoneSpawn = register(new BoolEntry("bony_sandstone_spawn", true)
            .addTitle(Component.m_237115_("h_plus.config.bony_sandstone_spawn"))
            .addDescription(Component.m_237115_("h_plus.config.bony_sandstone_spawn.tooltip")));

        this.canPolygonumSpawn = register(new BoolEntry("polygonum_spawn", true)
            .addTitle(Component.m_237115_("h_plus.config.polygonum_spawn"))
            .addDescription(Component.m_237115_("h_plus.config.polygonum_spawn.tooltip")));
    }

    /**
     * The shown title is a fixed literal and does not depend on the "h_plus" id passed to super.
     */
    @Override
    public Component title() {
        return Component.m_237113_("H+");
    }
}
