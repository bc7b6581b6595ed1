/*
 * Wraps MobFollowAdultMobGoal for a child monster and blocks it whenever the child's m_5448_ is
 * set.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.lib.api.entity.ai.goal.MobFollowAdultMobGoal;

import net.minecraft.world.entity.monster.Monster;

public class BabySpidersFollowParentGoal extends MobFollowAdultMobGoal
{
  public BabySpidersFollowParentGoal(Monster child)
  {
    // Passes 1.25 and a predicate that accepts dist from 11 to 256 inclusive.
    super(child, 1.25, dist -> dist >= 11 && dist <= 256);
  }

  @Override public boolean m_8036_()
  {
    if (this.child.m_5448_() == null)
    {
      return super.m_8036_();
    }
    return false;
  }
}
