/*
 * Redraws the wither's armor overlay with a texture picked by armor type. MELEE_ARMOR is used when
 * the entity, cast to WitherBossDataContainer, reports isSecondType(), and the shadowed f_117695_
 * otherwise. The m_6494_ override does the whole drawing itself and draws nothing unless m_7090_()
 * is true.
 */
package com.lorsara.h_plus.core.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.common.util.entitydata.WitherBossDataContainer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.WitherBossModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.client.renderer.entity.layers.WitherArmorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.wither.WitherBoss;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@ParametersAreNonnullByDefault
@Mixin(WitherArmorLayer.class)
public abstract class WitherArmorLayerMixin extends EnergySwirlLayer<WitherBoss, WitherBossModel<WitherBoss>> {

    @Unique
    private static final ResourceLocation MELEE_ARMOR = HPOtherUtils.makeRs("textures/entity/wither/wither_armor2.png");

    @Shadow
    @Final
    private static ResourceLocation f_117695_;

    public WitherArmorLayerMixin(RenderLayerParent<WitherBoss, WitherBossModel<WitherBoss>> p_117387_) {
        super(p_117387_);
    }

    @Override
    public void m_6494_(PoseStack stack, MultiBufferSource source, int light, WitherBoss wither, float p_225669_, float p_225670_, float partialTick, float p_225672_, float p_225673_, float p_225674_) {
        if(wither.m_7090_()) {
            // f is the age in ticks plus the partial tick, and it drives both texture offsets.
            float f = wither.f_19797_ + partialTick;
            EntityModel<WitherBoss> entitymodel = m_7193_();
            // Order matters here: the model gets m_6839_, is passed to m_117386_().m_102624_, and
            // receives m_6973_ before m_7695_ draws it into the buffer picked below.
            entitymodel.m_6839_(wither, p_225669_, p_225670_, partialTick);
            this.m_117386_().m_102624_(entitymodel);
            // Both offsets are taken mod 1. For example, f = 250 gives a second offset of 2.5 % 1
            // = 0.5. The cast requires every rendered WitherBoss to implement
            // WitherBossDataContainer, which WitherBossMixin adds.
            VertexConsumer consumer = source.m_6299_(RenderType.m_110436_(((WitherBossDataContainer) wither).isSecondType() ? MELEE_ARMOR : f_117695_, m_7631_(f) % 1.0F, f * 0.01f % 1.0F));
            entitymodel.m_6973_(wither, p_225669_, p_225670_, p_225672_, p_225673_, p_225674_);
            entitymodel.m_7695_(stack, consumer, light, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
        }
    }
}
