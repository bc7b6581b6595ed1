/*
 * Renders a skeleton variant with its own model and armor layers, one fixed texture, and a uniform
 * 1.2 scale applied before drawing.
 */
package com.lorsara.h_plus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorsara.h_plus.client.model.geom.HPModelLayers;
import com.lorsara.h_plus.common.util.HPOtherUtils;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@OnlyIn(Dist.CLIENT)
public class DesertSkeletonRenderer extends SkeletonRenderer {
    /**
     * Resolved once and shared by every instance, since m_5478_ returns it for every skeleton
     * whatever its state.
     */
    private static final ResourceLocation LOCATION = HPOtherUtils.makeRs("textures/entity/skeleton/desert.png");
    public DesertSkeletonRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, HPModelLayers.DESERT_SKELETON, HPModelLayers.DESERT_SKELETON_INNER_ARMOR, HPModelLayers.DESERT_SKELETON_OUTER_ARMOR);
    }

    /**
     * Multiplies each axis by 1.2, so a point one unit from the model origin is drawn 1.2 units
     * away.
     */
    protected void scale(AbstractSkeleton skeleton, PoseStack stack, float partialTick) {
        stack.m_85841_(1.2F, 1.2F, 1.2F);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton skeleton) {
        return LOCATION;
    }

    @Override
    protected void m_7546_(LivingEntity entity, PoseStack stack, float partialTick) {
        // The cast holds because this renderer is typed for skeletons; it routes the inherited
        // scaling hook into scale above.
        this.scale((AbstractSkeleton)entity, stack, partialTick);
    }
}
