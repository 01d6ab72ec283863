// Stand-in for Minecraft's VoxelShape: a box, kept as its bounds in blocks.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public final double[] bounds;

    public VoxelShape(double... bounds) { this.bounds = bounds; }
}
