// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;

/**
 * Extends Monster directly; Minecraft's Pillager extends AbstractIllager, which holds the raid.
 */
public class Pillager extends Monster implements CrossbowAttackMob {
    private Raid raid;
    private boolean chargingCrossbow;

    public Pillager(EntityType<? extends Pillager> type, Level level) {
        super(type, level);
    }

    public void m_37851_(Raid raid) { this.raid = raid; }
    public boolean m_37886_() { return this.raid != null && this.raid.m_37782_(); }
    public void m_6136_(boolean charging) { this.chargingCrossbow = charging; }
    public boolean m_33309_() { return this.chargingCrossbow; }
}
