// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Snowball extends ThrowableItemProjectile {
    public Snowball(EntityType<? extends Snowball> type, Level level) {
        super(type, level);
    }

    public Snowball(Level level, LivingEntity shooter) {
        super(EntityType.f_20477_, shooter, level);
    }

    protected Item m_7881_() { return Items.f_42452_; }

    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), entity instanceof Blaze ? 3 : 0);
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        this.m_146870_();
    }
}
