/*
 * On the client, adds four of the mod's spawn eggs to one creative tab when Forge builds that
 * tab's contents, placing each directly after an existing vanilla item and showing it both in the
 * tab and in search.
 */
package com.lorsara.h_plus.client.event;

import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.init.HPItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HPlus.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HPClientEvents {

    @SubscribeEvent
    public static void addToTab(CreativeModeTabEvent.BuildContents event) {

        // The event fires once for each tab being built, so this identity check limits the
        // insertions to the single target tab.
        if (event.getTab() == CreativeModeTabs.f_256731_) {
            event.getEntries().putAfter(Items.f_42608_.m_7968_(), HPItems.MARTYR_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Both calls use the same anchor, and each insert lands right after it, so this egg
            // ends up ahead of the one added just before; the next pair behaves the same way.
            event.getEntries().putAfter(Items.f_42608_.m_7968_(), HPItems.PUTRID_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(Items.f_42642_.m_7968_(), HPItems.POLYGONUM_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(Items.f_42642_.m_7968_(), HPItems.BONY_SANDSTONE_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
