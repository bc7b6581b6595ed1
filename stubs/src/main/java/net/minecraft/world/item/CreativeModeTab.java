// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTab {
    /**
     * Only one of Minecraft's three visibility values exists here.
     */
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }
}
