// Stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex interface.
 */
public interface VertexConsumer {
}
