// Stand-in.
package net.minecraft.client.gui;

/**
 * Holds nothing here, while Minecraft's Font measures and draws text.
 */
public class Font {
}
