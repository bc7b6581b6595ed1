// Stand-in.
package net.minecraft.world.level.storage;

public interface WorldData {
    boolean m_5468_();
}
