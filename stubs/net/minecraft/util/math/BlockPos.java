// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos offset(Direction side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }

    /** 26 bits of x, then 26 of z, then 12 of y. */
    public long toLong() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

    public static BlockPos func_218283_e(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }

    /**
     * Compares packed longs, so y values 4096 apart count as equal here; Minecraft compares each
     * coordinate.
     */
    @Override
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).toLong() == toLong(); }

    @Override
    public int hashCode() { return Long.hashCode(toLong()); }

    @Override
    public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}
