// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<AreaEffectCloud> f_20476_ = register("area_effect_cloud", AreaEffectCloud::new, 6.0F, 0.5F);
    public static final EntityType<Snowball> f_20477_ = register("snowball", Snowball::new, 0.25F, 0.25F);
    public static final EntityType<Arrow> f_20548_ = register("arrow", Arrow::new, 0.5F, 0.5F);
    public static final EntityType<Player> f_20532_ = register("player", (type, level) -> null, 0.6F, 1.8F);
    public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, 0.6F, 1.95F);
    public static final EntityType<Husk> f_20458_ = register("husk", Husk::new, 0.6F, 1.95F);
    public static final EntityType<Drowned> f_20562_ = register("drowned", Drowned::new, 0.6F, 1.95F);
    public static final EntityType<Skeleton> f_20524_ = register("skeleton", Skeleton::new, 0.6F, 1.99F);
    public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", WitherSkeleton::new, 0.7F, 2.4F);
    public static final EntityType<Spider> f_20479_ = register("spider", Spider::new, 1.4F, 0.9F);
    public static final EntityType<CaveSpider> f_20554_ = register("cave_spider", CaveSpider::new, 0.7F, 0.5F);
    public static final EntityType<Pillager> f_20513_ = register("pillager", Pillager::new, 0.6F, 1.95F);
    public static final EntityType<WitherBoss> f_20496_ = register("wither", WitherBoss::new, 0.9F, 3.5F);
    public static final EntityType<Warden> f_217015_ = register("warden", Warden::new, 0.9F, 2.9F);
    public static final EntityType<Blaze> f_20551_ = register("blaze", Blaze::new, 0.6F, 1.8F);
    public static final EntityType<Piglin> f_20511_ = register("piglin", Piglin::new, 0.6F, 1.95F);
    public static final EntityType<Ocelot> f_20505_ = register("ocelot", Ocelot::new, 0.6F, 0.7F);
    public static final EntityType<IronGolem> f_20460_ = register("iron_golem", IronGolem::new, 1.4F, 2.7F);
    /**
     * Unlike Minecraft, cows, pigs, sheep, horses, donkeys and mules are all typed and built as
     * plain Animal here.
     */
    public static final EntityType<Animal> f_20557_ = register("cow", Animal::new, 0.9F, 1.4F);
    public static final EntityType<Animal> f_20510_ = register("pig", Animal::new, 0.9F, 0.9F);
    public static final EntityType<Animal> f_20520_ = register("sheep", Animal::new, 0.9F, 1.3F);
    public static final EntityType<Animal> f_20457_ = register("horse", Animal::new, 1.4F, 1.6F);
    public static final EntityType<Animal> f_20560_ = register("donkey", Animal::new, 1.4F, 1.5F);
    public static final EntityType<Animal> f_20503_ = register("mule", Animal::new, 1.4F, 1.6F);

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
        return type;
    }

    public static ResourceLocation m_20613_(EntityType<?> type) { return ForgeRegistries.ENTITY_TYPES.getKey(type); }
    public T m_20615_(Level level) { return this.factory.m_20721_(this, level); }
    public float m_20678_() { return this.width; }
    public float m_20679_() { return this.height; }

    public String m_20675_() {
        ResourceLocation key = m_20613_(this);
        return "entity." + key.m_135827_() + "." + key.m_135815_();
    }

    public String toString() { return String.valueOf(m_20613_(this)); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
            private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is ignored in this stub, unlike Minecraft's builder, which keeps it on the
         * built type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory, this.width, this.height);
        }
    }
}
