// Stand-in.
package net.minecraft.core;

/**
 * Has no equals or hashCode, so equal coordinates compare unequal; Minecraft compares by
 * coordinates.
 */
public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() { return this.x; }
    public int m_123342_() { return this.y; }
    public int m_123343_() { return this.z; }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos m_7494_() { return this.m_7918_(0, 1, 0); }
    public BlockPos m_7495_() { return this.m_7918_(0, -1, 0); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

        public MutableBlockPos m_142451_(int x) { this.x = x; return this; }

        public MutableBlockPos m_142448_(int y) { this.y = y; return this; }

        public MutableBlockPos m_142443_(int z) { this.z = z; return this; }
    }
}
