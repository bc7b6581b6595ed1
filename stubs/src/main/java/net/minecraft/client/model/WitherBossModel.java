// Stand-in.
package net.minecraft.client.model;

import net.minecraft.world.entity.boss.wither.WitherBoss;

public class WitherBossModel<T extends WitherBoss> extends EntityModel<T> {
}
