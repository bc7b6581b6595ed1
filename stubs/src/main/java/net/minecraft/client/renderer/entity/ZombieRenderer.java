// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends LivingEntityRenderer<Zombie, EntityModel<Zombie>> {
    private static final ResourceLocation ZOMBIE_LOCATION = new ResourceLocation("textures/entity/zombie/zombie.png");

    public ZombieRenderer(EntityRendererProvider.Context context) {
        // Empty model; Minecraft bakes the zombie body and armor models.
        super(context, new EntityModel<>(), 0.5F);
    }

    public ResourceLocation m_5478_(Zombie entity) { return ZOMBIE_LOCATION; }
}
