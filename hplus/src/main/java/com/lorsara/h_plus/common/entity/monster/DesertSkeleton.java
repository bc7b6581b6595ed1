/*
 * Skeleton type with a variant kept as an integer id in synced entity data and saved by name under
 * the "Variant" NBT key. In m_6518_ it chooses BADLANDS or DESERT by checking whether the biome at
 * its position has one tag, then hands over to the parent. Static helpers supply its attribute
 * builder and a spawn check that the canBonySandstoneSpawn config flag gates.
 */
package com.lorsara.h_plus.common.entity.monster;

import com.lorsara.h_plus.common.entity.monster.variant.DesertSkeletonVariant;
import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.core.HPlus;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class DesertSkeleton extends AbstractSkeleton implements VariantHolder<DesertSkeletonVariant> {

    /**
     * Holds the integer id of the current variant. m_28554_ and m_28464_ convert between this id
     * and DesertSkeletonVariant through byId and getId.
     */
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(DesertSkeleton.class, EntityDataSerializers.f_135028_);

    public DesertSkeleton(EntityType<? extends AbstractSkeleton> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        // TYPE gets its starting value 0 here, before m_28554_ or m_28464_ can touch it. Until a
        // variant is set, m_28554_ gives whatever byId returns for 0.
        this.f_19804_.m_135372_(TYPE, 0);
        super.m_8097_();
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        // The variant is written as a name, not as its numeric id, and m_7378_ reads it back
        // through byName.
        nbt.m_128359_("Variant", this.m_28554_().m_7912_());
        super.m_7380_(nbt);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        // The variant is restored before the parent reads its own data. How a missing or unknown
        // name is handled depends on byName.
        m_28464_(DesertSkeletonVariant.byName(nbt.m_128461_("Variant")));
        super.m_7378_(nbt);
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12383_;
    }

    @Override
    public DesertSkeletonVariant m_28554_() {
        return DesertSkeletonVariant.byId(this.f_19804_.m_135370_(TYPE));
    }

    @Override
    public void m_28464_(DesertSkeletonVariant type) {
        this.f_19804_.m_135381_(TYPE, type.getId());
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor accessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt) {

        // If the biome at m_20183_ has BiomeTags.f_207607_, the variant is BADLANDS; every other
        // biome gives DESERT. The variant is set before the parent's m_6518_ runs.
        m_28464_(m_9236_().m_204166_(m_20183_()).m_203656_(BiomeTags.f_207607_) ? DesertSkeletonVariant.BADLANDS : DesertSkeletonVariant.DESERT);

        return super.m_6518_(accessor, difficultyInstance, spawnType, groupData, nbt);
    }

    public static AttributeSupplier.Builder createDSAttributes() {

        // Starts from Monster.m_33035_ and overrides two attributes, setting them to 40 and 0.3.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 40D).m_22268_(Attributes.f_22279_, 0.3D);
    }

    public static boolean checkDSSpawnRules(EntityType<? extends Monster> et, ServerLevelAccessor accessor, MobSpawnType type, BlockPos pos, RandomSource rand) {

        // The config flag is read with get() on every check and passed to the shared spawn rule,
        // so a changed setting applies to the next check.
        return HPOtherUtils.baseCheckEntitySpawnRules(et, accessor, type, pos, rand, HPlus.CONFIG.canBonySandstoneSpawn.get());
    }
}
