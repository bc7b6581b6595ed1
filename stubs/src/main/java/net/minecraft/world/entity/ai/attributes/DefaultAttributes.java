// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Unlike Minecraft, where each of these types has its own attribute set, all of them share
        // one here.
        for (EntityType<?> type : new EntityType<?>[] { EntityType.f_20513_, EntityType.f_20551_, EntityType.f_20511_, EntityType.f_20460_, EntityType.f_20532_, EntityType.f_20505_,
                EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20520_, EntityType.f_20457_, EntityType.f_20560_, EntityType.f_20503_ }) {
            put(type, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22265_());
        }
        for (EntityType<?> type : new EntityType<?>[] { EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_ }) {
            put(type, Zombie.m_34328_().m_22265_());
        }
        put(EntityType.f_20524_, AbstractSkeleton.m_32166_().m_22265_());
        put(EntityType.f_20497_, AbstractSkeleton.m_32166_().m_22265_());
        put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
        put(EntityType.f_20554_, CaveSpider.m_32267_().m_22265_());
        put(EntityType.f_20496_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22277_, 40.0D).m_22265_());
        put(EntityType.f_217015_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 500.0D).m_22268_(Attributes.f_22281_, 30.0D).m_22265_());
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        return supplier;
    }

    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
