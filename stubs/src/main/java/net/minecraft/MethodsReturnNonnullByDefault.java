// Stand-in.
package net.minecraft;

/**
 * Lacks Minecraft's nullness meta-annotations, so it sets no default.
 */
public @interface MethodsReturnNonnullByDefault {
}
