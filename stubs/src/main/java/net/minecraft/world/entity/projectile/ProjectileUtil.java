// Stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class ProjectileUtil {
    public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Predicate<Item> isWeapon) {
        return isWeapon.test(entity.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }

    /**
     * Ignores the arrow stack and always makes a plain Arrow.
     */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrows, float power) {
        Arrow arrow = new Arrow(shooter.m_9236_(), shooter);
        arrow.m_36745_(shooter, power);
        return arrow;
    }
}
