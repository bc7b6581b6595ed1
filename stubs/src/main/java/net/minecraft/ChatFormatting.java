// Stand-in.
package net.minecraft;

/**
 * Only three constants here, without Minecraft's format codes.
 */
public enum ChatFormatting {
    DARK_GRAY, RED, WHITE
}
