// Stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

/**
 * Concrete with empty bodies here, unlike Minecraft's abstract class.
 */
public class EntityModel<T extends Entity> {
    public void m_102624_(EntityModel<T> other) { }
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
    public void m_7695_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { }
}
