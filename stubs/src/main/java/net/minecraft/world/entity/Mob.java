// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl(this);
    private final PathNavigation navigation = new PathNavigation(this);
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() { }

    protected void m_6140_() {
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.navigation.m_7638_();
        this.m_8024_();
    }

    protected void m_8024_() { }
    public LivingEntity m_5448_() { return this.target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    public LookControl m_21563_() { return this.lookControl; }
    public PathNavigation m_21573_() { return this.navigation; }
    public void m_21441_(BlockPathTypes type, float malus) { this.pathfindingMalus.put(type, malus); }
    public float m_21439_(BlockPathTypes type) { return this.pathfindingMalus.getOrDefault(type, 0.0F); }

    /**
     * Both limits are ignored here and the mob faces the entity at once, unlike Minecraft, which
     * turns by at most those steps.
     */
    public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        double dy = entity.m_20188_() - this.m_20188_();
        this.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    /**
     * Unlike Minecraft, only the attack-damage attribute is dealt, with no enchantment bonus,
     * knockback or fire.
     */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) { }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }
}
