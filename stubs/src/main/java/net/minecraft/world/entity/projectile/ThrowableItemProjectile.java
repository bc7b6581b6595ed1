// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.f_41583_;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    /**
     * Keeps only the item and drops any tag data, whereas Minecraft stores a one-item copy that
     * keeps the tag.
     */
    public void m_37446_(ItemStack stack) { this.item = new ItemStack(stack.m_41720_()); }

    protected abstract Item m_7881_();

    public ItemStack m_7846_() { return this.item.m_41619_() ? new ItemStack(this.m_7881_()) : this.item; }
}
