// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Skeleton extends AbstractSkeleton {
    public Skeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    protected SoundEvent m_7878_() { return SoundEvents.f_12383_; }

    /**
     * Only calls super; Minecraft also handles freezing conversion here.
     */
    public void m_8119_() {
        super.m_8119_();
    }
}
