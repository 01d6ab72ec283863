// Stand-in for Minecraft's CropsBlock; abstract here, as the stand-in has no seed item of its own.
package net.minecraft.block;

import net.minecraft.util.IItemProvider;

public abstract class CropsBlock extends BushBlock {
    protected CropsBlock(Block.Properties properties) { super(properties); }

    public int func_185526_g() { return 7; }

    protected abstract IItemProvider func_199772_f();
}
