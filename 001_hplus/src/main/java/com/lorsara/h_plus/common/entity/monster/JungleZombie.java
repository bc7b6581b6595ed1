package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.entity.monster.variant.JungleZombieVariant;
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
     * Variant id is synched so the client renders the variant the server picked.
     */
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(JungleZombie.class, EntityDataSerializers.f_135028_);
    public JungleZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_6878_() {
        // Priority 3 ocelot targeting is added before the parent registers its own goals.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Ocelot.class, true));
        super.m_6878_();
    }

    public static boolean checkJZSpawnRules(EntityType<? extends Monster> monsterEntityType, ServerLevelAccessor accessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource){

        // Spawning depends on the putrid config toggle.
        return HPlus.baseCheckEntitySpawnRules(monsterEntityType, accessor, spawnType, blockPos, randomSource, HPConfig.canPutridSpawn.get());
    }
    @Override
    protected void m_8097_() {
        // The variant entry is defined before the parent's data, with id 0 as the default.
        this.f_19804_.m_135372_(TYPE, 0);

        super.m_8097_();
    }


    @Override
    public void m_7380_(CompoundTag compound) {
        // Stored by name, and read back by name on load.
        compound.m_128359_("Variant", this.m_28554_().m_7912_());
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {

        // Set before the parent load so the variant is in place when the parent restores its
        // state.
        this.m_28464_(JungleZombieVariant.byName(nbt.m_128461_("Variant")));
        super.m_7378_(nbt);
    }

    @Override
    public JungleZombieVariant m_28554_() {
        return JungleZombieVariant.byId(this.f_19804_.m_135370_(TYPE));
    }

    @Override
    public void m_28464_(JungleZombieVariant variant) {
        this.f_19804_.m_135381_(TYPE, variant.getId());
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor accessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt) {
        // nextInt(75) gives 0..74; values 36..74 choose VAR_B (39 of 75, about 52%), values 0..35
        // choose VAR_A.
        int i = this.m_217043_().m_188503_(75);
        JungleZombieVariant variant = i > 35 ? JungleZombieVariant.VAR_B : JungleZombieVariant.VAR_A;
        this.m_28464_(variant);

        return super.m_6518_(accessor, difficultyInstance, spawnType, groupData, nbt);
    }

    @Override
    public boolean m_7327_(Entity entity) {
        if (!super.m_7327_(entity)) {
            return false;
        } else {
            // Runs only after a successful parent hit; one entity type is exempt from the 200-tick
            // effect.
            if (entity instanceof LivingEntity && entity.m_6095_() != EntityType.f_20460_) {
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 200), this);
            }

            return true;
        }
    }
}
