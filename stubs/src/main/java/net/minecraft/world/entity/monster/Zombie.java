// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Zombie extends Monster {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(Zombie.class, EntityDataSerializers.f_135035_);

    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_34328_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D)
                .m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D);
    }

    public static boolean m_219162_(RandomSource random) { return random.m_188501_() < 0.05F; }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY_ID, false);
    }

    protected void m_8099_() { this.m_6878_(); }

    protected void m_6878_() {
        this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Targets only players; Minecraft's zombie also targets villagers, iron golems and
        // turtles, and strikes back when hurt.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public boolean m_34330_() { return false; }
    public boolean m_6162_() { return this.f_19804_.m_135370_(DATA_BABY_ID); }
    /**
     * Only stores the flag; Minecraft also adds the baby speed boost.
     */
    public void m_6863_(boolean baby) { this.f_19804_.m_135381_(DATA_BABY_ID, baby); }

    /**
     * Sets only the baby flag; Minecraft also handles jockeys, loot pickup, equipment and spawn
     * bonuses.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        if (groupData == null) {
            groupData = new ZombieGroupData(m_219162_(this.m_217043_()), true);
        }
        if (groupData instanceof ZombieGroupData zombieData && zombieData.f_34354_) {
            this.m_6863_(true);
        }
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("IsBaby", this.m_6162_());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_6863_(tag.m_128471_("IsBaby"));
    }

    public static class ZombieGroupData implements SpawnGroupData {
        public final boolean f_34354_;
        public final boolean f_34355_;

        public ZombieGroupData(boolean isBaby, boolean canSpawnJockey) {
            this.f_34354_ = isBaby;
            this.f_34355_ = canSpawnJockey;
        }
    }
}
