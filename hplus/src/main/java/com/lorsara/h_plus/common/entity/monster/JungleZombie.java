/*
 * Zombie type with a variant id in synced data that is saved by name under "Variant". It adds a
 * target goal against Ocelot, offers a spawn check that canPutridSpawn gates, and applies a
 * 200-tick effect on successful melee hits. The variant is drawn at random in m_6518_ before the
 * parent's logic runs.
 */
package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.entity.monster.variant.JungleZombieVariant;
import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.core.HPlus;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class JungleZombie extends Zombie implements VariantHolder<JungleZombieVariant> {

    /**
     * Integer variant id, converted by m_28554_ and m_28464_ through byId and getId.
     */
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(JungleZombie.class, EntityDataSerializers.f_135028_);

    public JungleZombie(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_6878_() {
        // Added before super.m_6878_, so it is registered ahead of the parent's goals, at priority
        // 3.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        super.m_6878_();
    }

    public static boolean checkJZSpawnRules(EntityType<? extends Monster> et, ServerLevelAccessor accessor, MobSpawnType type, BlockPos pos, RandomSource rand) {

        return HPOtherUtils.baseCheckEntitySpawnRules(et, accessor, type, pos, rand, HPlus.CONFIG.canPutridSpawn.get());
    }

    @Override
    protected void m_8097_() {
        // TYPE gets its starting value 0 before any variant read, so m_28554_ works before m_6518_
        // or m_7378_ sets a variant.
        this.f_19804_.m_135372_(TYPE, 0);
        super.m_8097_();
    }


    @Override
    public void m_7380_(CompoundTag nbt) {
        // Saved by name rather than id, which matches the byName lookup in m_7378_.
        nbt.m_128359_("Variant", this.m_28554_().m_7912_());
        super.m_7380_(nbt);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        // Restored before the parent reads its own data. How a missing or unknown name is handled
        // depends on byName.
        m_28464_(JungleZombieVariant.byName(nbt.m_128461_("Variant")));
        super.m_7378_(nbt);
    }

    @Override
    public JungleZombieVariant m_28554_() {
        return JungleZombieVariant.byId(this.f_19804_.m_135370_(TYPE));
    }

    @Override
    public void m_28464_(JungleZombieVariant type) {
        this.f_19804_.m_135381_(TYPE, type.getId());
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor accessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt) {

        // The bound of 75 together with the threshold of 35 below sets how the variants are split.
        int rand = this.m_217043_().m_188503_(75);

        // Draws above 35 give VAR_B. For example, 36 picks VAR_B and 35 picks VAR_A.
        m_28464_(rand > 35 ? JungleZombieVariant.VAR_B : JungleZombieVariant.VAR_A);

        return super.m_6518_(accessor, difficultyInstance, spawnType, groupData, nbt);
    }

    @Override
    public boolean m_7327_(Entity entityIn) {
        // The effect is applied only when the parent's hit succeeds. Otherwise false is returned
        // unchanged.
        if (!super.m_7327_(entityIn)) {
            return false;
        } else {
            // Living targets of type EntityType.f_20460_ are skipped. Every other living target
            // gets the effect for 200 ticks, with this zombie as the source.
            if (entityIn instanceof LivingEntity living && living.m_6095_() != EntityType.f_20460_) {
                living.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 200), this);
            }

            return true;
        }
    }
}
