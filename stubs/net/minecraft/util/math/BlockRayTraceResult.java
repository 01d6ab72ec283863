// Stand-in for Minecraft's BlockRayTraceResult: a trace that hit a block.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    public Type func_216346_c() { return Type.BLOCK; }
}
