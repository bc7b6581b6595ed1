// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class WitherArmorLayer extends EnergySwirlLayer<WitherBoss, WitherBossModel<WitherBoss>> {
    private static final ResourceLocation f_117695_ = new ResourceLocation("textures/entity/wither/wither_armor.png");
    /**
     * Built without a baked part; Minecraft bakes this model from the wither armor layer.
     */
    private final WitherBossModel<WitherBoss> model = new WitherBossModel<>();

    public WitherArmorLayer(RenderLayerParent<WitherBoss, WitherBossModel<WitherBoss>> renderer) {
        super(renderer);
    }

    protected float m_7631_(float tick) { return (float) Math.cos(tick * 0.02F) * 3.0F; }
    protected ResourceLocation m_7029_() { return f_117695_; }
    protected EntityModel<WitherBoss> m_7193_() { return this.model; }
}
