/*
 * Mixin into Spider that adds the synced state from SpiderSpawnsDataContainer. It chooses the
 * values when a spider is finalized and writes and reads them with the save data. finalizeSpawn
 * takes the baby and spawning flags from a SpiderSpawnGroupData when one is passed; otherwise it
 * rolls the config chance. On hard, a non-baby spider may also receive a random effect.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.h_plus.common.entity.monster.spawn.SpiderSpawnGroupData;
import com.lorsara.h_plus.common.util.entitydata.SpiderSpawnsDataContainer;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.util.DifficultyPredicates;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@ParametersAreNonnullByDefault
@Mixin(Spider.class)
public abstract class SpiderMixin extends Monster implements SpiderSpawnsDataContainer {

    protected SpiderMixin(EntityType<? extends Monster> et, Level level) {
        super(et, level);
    }

    /**
     * The injection runs at TAIL, so the vanilla entries are defined first. The three new entries
     * must exist before chooseSpawns or the load reads them.
     */
    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    public void defineSpawnsData(CallbackInfo ci) {
        this.defineSpiderSpawnsData();
    }

    @Inject(method = "finalizeSpawn", at = @At("HEAD"))
    public void chooseSpawns(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag nbt, CallbackInfoReturnable<SpawnGroupData> cir) {
        RandomSource rand = this.m_217043_();
        // A spider hatched by a parent, or one built by the follow test, arrives with this group
        // data. For example, (true, false) gives a baby that may not spawn any of its own.
        if (groupData instanceof SpiderSpawnGroupData data) {
            this.setBabySpider(data.isBaby);
            this.setCanSpawn(data.canSpawnSpiders);
        } else {
            // With the toggle on and a chance of 0.2, a roll of 0.15 allows spawning and 0.25 does
            // not. The config clamps the chance to 1.0, so at that value every spider is flagged.
            this.setCanSpawn(HPlus.CONFIG.canSpiderSpawnBabies.get() && rand.m_188501_() < HPlus.CONFIG.spidersBabyChance.get());
        }

        // The m_6162_ check reads the baby flag that was just set. The chance is 0.1 times the
        // difficulty instance's m_19057_ value, so a value of 0.5 gives 5%. On any difficulty
        // other than hard, this branch is skipped.
        if (!this.m_6162_() && DifficultyPredicates.isHard(this.m_9236_()) && rand.m_188501_() < 0.1F * difficulty.m_19057_()) {
            // This data object is only used to pick an effect. It is not passed on or returned as
            // the spider's group data.
            SpiderSpawnGroupData effectData = new SpiderSpawnGroupData(false, this.canSpawn());
            effectData.setRandomEffect(rand);
            this.m_7292_(new MobEffectInstance(effectData.effect, -1));
        }
    }

    /**
     * Overridden so that the synced baby flag answers this query. The tests tell babies from
     * adults through this call.
     */
    @Override
    public boolean m_6162_() {
        return this.isBabySpider();
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // A spider that has hatched has its count set, and does not hatch again after a load.
        nbt.m_128379_("CanSpawnBabies", this.canSpawn() && this.getSpidersCount() == 0);
        // The count is saved unchanged, even when the flag above is written false. After a load,
        // the count still says how many babies were planned.
        nbt.m_128405_("SpidersCount", this.getSpidersCount());
        nbt.m_128379_("IsBaby", this.isBabySpider());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Each setter writes to the synced store, which only works because defineSpawnsData
        // already ran during construction.
        this.setCanSpawn(nbt.m_128471_("CanSpawnBabies"));
        this.setSpidersCount(nbt.m_128451_("SpidersCount"));
        this.setBabySpider(nbt.m_128471_("IsBaby"));
    }

    /**
     * The interface defaults reach the entity's own synced store through this method.
     */
    @Override
    public @NotNull SynchedEntityData getData() {
        return this.f_19804_;
    }
}
