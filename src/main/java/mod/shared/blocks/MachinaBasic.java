/*
 * Plain block registered under the given mod id and name, with properties built from sub.
 */
package mod.shared.blocks;

import net.minecraft.block.Block;

public class MachinaBasic extends Block
{
	public MachinaBasic(final String modid, final String name, Block sub)
	{
		super(Block.Properties.func_200950_a(sub));
		setRegistryName(modid, name);
	}
}
