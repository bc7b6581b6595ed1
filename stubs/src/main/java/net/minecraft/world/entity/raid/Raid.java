// Stand-in.
package net.minecraft.world.entity.raid;

public class Raid {
    public boolean m_37782_() { return true; }
}
