/*
 * Has the wither summon a small group of armed wither skeletons aimed at its current target
 * whenever a cooldown runs out. m_8036_ counts the 350-call cooldown only while the wither has a
 * target. m_8037_ does the spawning. Since m_8045_ returns false the goal ends quickly, and
 * m_8041_ rearms the cooldown.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.h_plus.common.util.entitydata.WitherSkeletonDataContainer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

public class WitherBossSpawnSupportGoal extends Goal
{
    private int cooldown = 350;
    private final WitherBoss wither;

    public WitherBossSpawnSupportGoal(WitherBoss wither)
    {
        this.wither = wither;
    }

    @Override
    public boolean m_8036_()
    {
        // The target check matters because each skeleton is later handed m_5448_() as its own
        // target.
        if (this.wither.m_6084_() && this.wither.m_21515_() && wither.m_7090_() && this.wither.m_5448_() != null)
        {
            if (cooldown > 0)
            {
                cooldown--;
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean m_8045_()
    {
        return false;
    }

    @Override
    public void m_8041_()
    {
        this.cooldown = 350;
    }

    public void m_8037_()
    {
        if (this.wither.m_21515_())
        {
            // The same level-data flag both doubles the group from 2 to 4 and adds the enchantment
            // to each weapon.
            int i = this.wither.m_9236_().m_6106_().m_5466_() ? 4 : 2;

            for (int j = 0; j < i; ++j)
            {
                // A fresh skeleton per iteration so each one is actually added to the level
                WitherSkeleton skeleton = EntityType.f_20497_.m_20615_(this.wither.m_9236_());

                if (skeleton != null)
                {
                    // When the skeleton has this attribute its base value is set to 5.0; otherwise
                    // the skeleton keeps its defaults.
                    AttributeInstance dmg = skeleton.m_21051_(Attributes.f_22281_);
                    RandomSource random = this.wither.m_217043_();

                    if (dmg != null)
                    {
                        dmg.m_22100_(5.0D);
                    }

                    // Offsets of 0 or 1 on x and z put the skeletons in a 2 by 2 patch at the
                    // wither's position, with the wither's two rotation values copied over.
                    skeleton.m_20035_(this.wither.m_20183_().m_7918_(random.m_188503_(2), 0, random.m_188503_(2)), this.wither.m_146908_(), this.wither.m_146909_());

                    skeleton.m_6710_(this.wither.m_5448_());

                    ((WitherSkeletonDataContainer) skeleton).setFormed(true);

                    // A new stack for each skeleton, enchanted at level 1 only in the
                    // four-skeleton case.
                    ItemStack stack = new ItemStack(Items.f_42425_);

                    if (this.wither.m_9236_().m_6106_().m_5466_())
                    {
                        stack.m_41663_(Enchantments.f_44981_, 1);
                    }

                    skeleton.m_8061_(EquipmentSlot.MAINHAND, stack);

                    // Added to the level only after its target, formed flag and equipment are set.
                    this.wither.m_9236_().m_7967_(skeleton);
                }
            }
        }
    }
}
