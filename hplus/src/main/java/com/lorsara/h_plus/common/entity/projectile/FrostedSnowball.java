/*
 * Snowball subclass whose entity hit applies f_19597_ for 400 ticks to living targets and deals
 * damage of 5 to a Blaze and 2 to anything else.
 */
package com.lorsara.h_plus.common.entity.projectile;

import com.lorsara.h_plus.core.init.HPEntityType;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FrostedSnowball extends Snowball {

    public FrostedSnowball(EntityType<? extends Snowball> ets, Level lvl) {
        // The passed type is ignored, and HPEntityType.FROSTED_SNOWBALL is always used.
        super(HPEntityType.FROSTED_SNOWBALL.get(), lvl);
    }

    public FrostedSnowball(Level lvl, LivingEntity owner) {
        super(lvl, owner);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        if (entity instanceof LivingEntity living)
        {
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400));
        }
        // Damage applies to every hit entity, living or not, with a source built by m_269390_ from
        // this projectile and m_19749_.
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), entity instanceof Blaze ? 5 : 2);
    }

}
