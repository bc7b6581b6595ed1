// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class SkeletonRenderer extends LivingEntityRenderer<AbstractSkeleton, SkeletonModel<AbstractSkeleton>> {
    private static final ResourceLocation SKELETON_LOCATION = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public SkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new SkeletonModel<>(new ModelPart()), 0.5F);
    }

    public SkeletonRenderer(EntityRendererProvider.Context context, ModelLayerLocation body, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor) {
        super(context, new SkeletonModel<>(context.m_174023_(body)), 0.5F);
        // The baked armor parts are discarded; Minecraft builds the armor layer models from them.
        context.m_174023_(innerArmor);
        context.m_174023_(outerArmor);
    }

    public ResourceLocation m_5478_(AbstractSkeleton entity) { return SKELETON_LOCATION; }
}
