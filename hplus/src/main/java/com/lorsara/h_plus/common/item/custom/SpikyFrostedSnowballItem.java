/*
 * Item whose use plays a throw sound, spawns a FrostedSnowball on the server side, records a use
 * statistic and consumes one item unless the player's f_35937_ ability flag is set.
 */
package com.lorsara.h_plus.common.item.custom;

import com.lorsara.h_plus.common.entity.projectile.FrostedSnowball;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class SpikyFrostedSnowballItem extends Item {

    public SpikyFrostedSnowballItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player player, InteractionHand hand) {
        ItemStack itemInHand = player.m_21120_(hand);
        // Pitch is 0.4 / (random * 0.4 + 0.8); a random value in [0,1) keeps it between about 0.33
        // and 0.5.
        worldIn.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (player.m_217043_().m_188501_() * 0.4F + 0.8F));

        // The projectile is created only when f_46443_ is false, so on the other side the sound
        // plays but no entity is added.
        if (!worldIn.f_46443_) {
            FrostedSnowball frostedSnowball = new FrostedSnowball(worldIn, player);
            // The held stack is passed to the projectile before launch.
            frostedSnowball.m_37446_(itemInHand);
            frostedSnowball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            worldIn.m_7967_(frostedSnowball);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // One item is consumed unless f_35937_ is set.
        if (!player.m_150110_().f_35937_) {
            itemInHand.m_41774_(1);
        }

        // The same stack is returned after any shrink, with a result chosen from m_5776_.
        return InteractionResultHolder.m_19092_(itemInHand, worldIn.m_5776_());
    }

}
