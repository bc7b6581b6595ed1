/*
 * Zombie type that switches between a melee goal and a ranged snowball attack based on how far
 * away its target is. m_8107_ sets a synced attack type, melee within 4 and ranged beyond that.
 * m_7350_ reacts to a change in that value by calling updateMainGoal, which puts the matching goal
 * into the goal selector at priority 2. The attack type and a variant id live in synced entity
 * data, get their starting values in m_8097_ and are saved to NBT along with the parent's data.
 * Successful melee hits apply a timed effect, and m_6504_ fires a FrostedSnowball aimed at the
 * target.
 */
package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.entity.monster.variant.FrostedZombieVariant;
import com.lorsara.h_plus.common.entity.projectile.FrostedSnowball;
import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.h_plus.core.init.HPSoundEvents;
import com.lorsara.lib.api.entity.HybridAttackType;
import com.lorsara.lib.api.entity.entitydata.HybridAttackDataContainer;
import com.lorsara.lib.api.entity.entitydata.ToadlyEntityDataSerializers;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class FrostedZombie extends Zombie implements VariantHolder<FrostedZombieVariant>, RangedAttackMob, HybridAttackDataContainer {

    /**
     * Synced current attack mode. Changing it reaches updateMainGoal through m_7350_.
     */
    private static final EntityDataAccessor<HybridAttackType> ATTACK_TYPE = SynchedEntityData.m_135353_(FrostedZombie.class, ToadlyEntityDataSerializers.HYBRID_ATTACK_TYPE);
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(FrostedZombie.class, EntityDataSerializers.f_135028_);

    /**
     * Each entity creates both goal instances once and reuses them, so updateMainGoal can remove
     * them by identity before adding one back.
     */
    public final ZombieAttackGoal meleeGoal = new ZombieAttackGoal(this, 1, false);
    /**
     * Built with speed 1, an attack interval of 13 to 20 and a radius of 14.0F.
     */
    public final RangedAttackGoal rangedGoal = new RangedAttackGoal(this, 1, 13, 20, 14.0F);

    public FrostedZombie(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
        // Both path types get a malus of -1.0F.
        m_21441_(BlockPathTypes.WATER, -1.0F);
        m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
        // Field initializers have already run by this point, so both goals exist. updateMainGoal
        // acts only when m_21515_ is true.
        updateMainGoal();
    }

    public static AttributeSupplier.Builder createFrostedZombieAttributes() {

        // Uses Zombie's attribute set with one attribute overridden to 0.18.
        return Zombie.m_34328_().m_22268_(Attributes.f_22279_, 0.18D);
    }

    public static boolean checkFZSpawnRules(EntityType<? extends Monster> et, ServerLevelAccessor accessor, MobSpawnType type, BlockPos pos, RandomSource rand) {

        return HPOtherUtils.baseCheckEntitySpawnRules(et, accessor, type, pos, rand, HPlus.CONFIG.canMartyrSpawn.get());
    }

    @Override
    protected void m_6878_() {
        // Does not call super, so only these goals are registered here. The main attack goal is
        // managed separately by updateMainGoal.
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::m_34330_));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    public void m_8107_(){
        super.m_8107_();

        LivingEntity targetEntity = this.m_5448_();

        // Runs only when there is a target and m_21515_ is true. Otherwise the last attack type is
        // kept.
        if (targetEntity != null && this.m_21515_()) {
            // A distance of 4.0F or less picks MELEE. For example, a target 3.5 away gives MELEE
            // and one 10 away gives RANGED.
            if (this.m_20270_(targetEntity) <= 4.0F) {
                setAttackType(HybridAttackType.MELEE);
            } else {
                setAttackType(HybridAttackType.RANGED);
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // When m_21515_ is true and the level key equals ServerLevel.f_46429_, m_20254_(4) is
        // called on every tick.
        if (this.m_21515_() && this.m_9236_().m_46472_() == ServerLevel.f_46429_) {
            this.m_20254_(4);
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> dataAccessor) {
        // Goals are rebuilt only when the changed entry is ATTACK_TYPE. Every entry, including
        // this one, still goes on to the parent.
        if (dataAccessor.equals(ATTACK_TYPE)) {
            updateMainGoal();
        }

        super.m_7350_(dataAccessor);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(TYPE, 0);
        // ATTACK_TYPE starts as MELEE, so updateMainGoal's first call installs meleeGoal.
        this.f_19804_.m_135372_(ATTACK_TYPE, HybridAttackType.MELEE);
        super.m_8097_();
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        nbt.m_128359_("Variant", this.m_28554_().m_7912_());
        // The attack type is saved next to the variant name, and loadAttackType in m_7378_ reads
        // it back.
        saveAttackType(nbt);
        super.m_7380_(nbt);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        m_28464_(FrostedZombieVariant.byName(nbt.m_128461_("Variant")));
        loadAttackType(nbt);
        super.m_7378_(nbt);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor accessor, DifficultyInstance instance, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt) {

        // A random draw above 65 picks VAR_B, and anything else picks VAR_A. The variant is set
        // before the parent's m_6518_ runs.
        m_28464_(this.m_217043_().m_188503_(100) > 65 ? FrostedZombieVariant.VAR_B : FrostedZombieVariant.VAR_A);

        return super.m_6518_(accessor, instance, spawnType, groupData, nbt);
    }

    @Override
    public FrostedZombieVariant m_28554_() {
        return FrostedZombieVariant.byId(this.f_19804_.m_135370_(TYPE));
    }

    @Override
    public void m_28464_(FrostedZombieVariant type) {
        this.f_19804_.m_135381_(TYPE, type.getId());
    }

    public HybridAttackType getAttackType() {
        return this.f_19804_.m_135370_(ATTACK_TYPE);
    }

    public void setAttackType(HybridAttackType type) {
        // The value goes through synced data, so m_7350_ sees the change and swaps the active
        // goal.
        this.f_19804_.m_135381_(ATTACK_TYPE, type);
    }

    @Override
    public void m_6504_(LivingEntity target, float range) {

        FrostedSnowball frostedSnowball = new FrostedSnowball(this.m_9236_(), this);

        // d0 and d2 are the horizontal offsets to the target. d1 is the vertical offset from the
        // snowball's start to target.m_20227_(1/3). d3 is the horizontal distance.
        double d0 = target.m_20185_() - this.m_20185_();
        double d1 = target.m_20227_(0.3333333333333333D) - frostedSnowball.m_20186_();
        double d2 = target.m_20189_() - this.m_20189_();
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        // Adds d3 * 0.2 to the vertical aim, so a target 10 away gets 2.0 extra. Speed is 1.6F.
        // The last argument is 14 minus four times m_46791_().m_19028_(), so a value of 2 gives 6
        // and a value of 3 gives 2.
        frostedSnowball.m_6686_(d0, d1 + d3 * 0.2F, d2, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // With random value r, the pitch is 1 / (0.4r + 0.8). For example, r = 0.5 gives 1.0.
        this.m_5496_(HPSoundEvents.FROSTED_ZOMBIE_SHOOT.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(frostedSnowball);
    }

    @Override
    public boolean m_7327_(Entity entityIn) {
        // The effect is applied only after the parent's hit returns true. A failed hit returns
        // false with no effect.
        if (!super.m_7327_(entityIn)) {
            return false;
        } else {
            // Living targets whose type is EntityType.f_20460_ are skipped.
            if (entityIn instanceof LivingEntity livingEntity && entityIn.m_6095_() != EntityType.f_20460_) {
                // The base duration of 100 doubles to 200 when m_6106_().m_5466_() is true.
                int mul = this.m_9236_().m_6106_().m_5466_() ? 2 : 1;
                livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 100 * mul), this);
            }

            return true;
        }
    }

    /**
     * Removes both goals first so that at most one is in the selector, then adds the one that
     * matches the attack type at priority 2. Any type other than RANGED gets the melee goal. Does
     * nothing when m_21515_ is false.
     */
    public void updateMainGoal() {
        if (this.m_21515_()) {
            this.f_21345_.m_25363_(meleeGoal);
            this.f_21345_.m_25363_(rangedGoal);
            if (getAttackType() == HybridAttackType.RANGED) {
                this.f_21345_.m_25352_(2, rangedGoal);
            } else {
                this.f_21345_.m_25352_(2, meleeGoal);
            }
        }
    }
}
