// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public Abilities m_150110_() { return this.abilities; }
    public void m_36246_(Stat<?> stat) { this.stats.merge(stat, 1, Integer::sum); }
    public int getStat(Stat<?> stat) { return this.stats.getOrDefault(stat, 0); }
}
