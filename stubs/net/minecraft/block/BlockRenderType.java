// Stand-in for Minecraft's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
