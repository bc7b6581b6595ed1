package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.entity.monster.variant.FrostedZombieVariant;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.config.HPConfig;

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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class FrostedZombie extends Zombie implements VariantHolder<FrostedZombieVariant> {
    /**
     * Variant id kept in synched entity data so clients get the same variant the server picked.
     */
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(FrostedZombie.class, EntityDataSerializers.f_135028_);

    public FrostedZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);

        // A malus of -1 marks water and powder snow as impassable for pathfinding.
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
    }

    public static AttributeSupplier.Builder createFrostedZombieAttributes() {
        return m_34328_().m_22268_(Attributes.f_22279_, 0.18D);
    }

    public static boolean checkFZSpawnRules(EntityType<? extends Monster> monsterEntityType, ServerLevelAccessor accessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {

        // This type is gated by the martyr config toggle, not by a toggle named after it.
        return HPlus.baseCheckEntitySpawnRules(monsterEntityType, accessor, spawnType, blockPos, randomSource, HPConfig.canMartyrSpawn.get());
    }

    @Override
    protected void m_8097_() {
        // The variant entry is defined before the parent defines its own, with id 0 as the
        // starting value.
        this.f_19804_.m_135372_(TYPE, 0);

        super.m_8097_();
    }
    @Override
    public void m_7380_(CompoundTag compound) {
        // Saved by name instead of numeric id, so saves do not depend on how ids are assigned.
        compound.m_128359_("Variant", this.m_28554_().m_7912_());
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {

        // Read before the parent load so the variant is set by the time the parent reads its own
        // fields.
        this.m_28464_(FrostedZombieVariant.byName(nbt.m_128461_("Variant")));
        super.m_7378_(nbt);
    }

    @Override
    public FrostedZombieVariant m_28554_() {
        return FrostedZombieVariant.byId(this.f_19804_.m_135370_(TYPE));
    }

    @Override
    public void m_28464_(FrostedZombieVariant variant) {
        this.f_19804_.m_135381_(TYPE, variant.getId());
    }

    @Override
    public boolean m_7327_(Entity entity) {
        if (!super.m_7327_(entity)) {
            return false;
        } else {
            // The effect lands only if the parent attack succeeded, and is skipped for one entity
            // type.
            if (entity instanceof LivingEntity && entity.m_6095_() != EntityType.f_20460_) {
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19597_, 300), this);
            }

            return true;
        }
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor accessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt) {
        int i = this.m_217043_().m_188503_(100);
        // nextInt(100) gives 0..99; values 51..99 choose VAR_B (49%), values 0..50 choose VAR_A
        // (51%).
        FrostedZombieVariant variant = i > 50 ? FrostedZombieVariant.VAR_B : FrostedZombieVariant.VAR_A;
        this.m_28464_(variant);

        // The variant is chosen before the parent finalize runs, so the parent sees it already
        // set.
        return super.m_6518_(accessor, difficultyInstance, spawnType, groupData, nbt);
    }
}
