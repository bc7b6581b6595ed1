// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;

public class SpiderRenderer<T extends Spider> extends LivingEntityRenderer<T, EntityModel<T>> {
    private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("textures/entity/spider/spider.png");

    public SpiderRenderer(EntityRendererProvider.Context context) {
        // Empty model; Minecraft bakes a spider model and adds an eyes layer.
        super(context, new EntityModel<>(), 0.8F);
    }

    public ResourceLocation m_5478_(T entity) { return SPIDER_LOCATION; }
}
