// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    public M m_7200_() { return this.f_115290_; }
    protected void m_7546_(LivingEntity entity, PoseStack stack, float partialTick) { }

    /**
     * Only applies rotations and fetches a buffer; Minecraft also draws the model and its layers.
     */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack stack, MultiBufferSource buffers, int light) {
        this.m_7546_(entity, stack, partialTick);
        buffers.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
    }
}
