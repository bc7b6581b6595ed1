// Stand-in.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public Warden(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    protected void m_8024_() {
        super.m_8024_();
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
