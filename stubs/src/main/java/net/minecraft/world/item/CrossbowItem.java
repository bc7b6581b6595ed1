// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
    public CrossbowItem(Properties properties) {
        super(properties);
    }

    public static boolean m_40932_(ItemStack stack) { return stack.m_41784_().m_128471_("Charged"); }
    public static void m_40884_(ItemStack stack, boolean charged) { stack.m_41784_().m_128379_("Charged", charged); }
    /**
     * Fixed at 25 for every stack here; Minecraft shortens it with an enchantment.
     */
    public static int m_40939_(ItemStack stack) { return 25; }
    public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (this.m_8105_(stack) - timeLeft >= m_40939_(stack)) {
            m_40884_(stack, true);
        }
    }
}
