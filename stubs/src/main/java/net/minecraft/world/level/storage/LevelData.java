// Stand-in.
package net.minecraft.world.level.storage;

public class LevelData {
    private final boolean hardcore;

    public LevelData(boolean hardcore) {
        this.hardcore = hardcore;
    }

    public boolean m_5466_() { return this.hardcore; }
}
