// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
    public Entity m_7640_() { return this.directEntity; }
}
