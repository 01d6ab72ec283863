// Stand-in for Minecraft's BlockItemUseContext: only the way the placing player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction lookingTowards;

    public BlockItemUseContext(Direction lookingTowards) { this.lookingTowards = lookingTowards; }

    public Direction func_195992_f() { return lookingTowards; }
}
