/*
 * Plain block registered under the given mod id and name, with properties built from sub.
 */
package mod.shared.blocks;

import net.minecraft.block.Block;

public class BlockBlock extends MachinaBasic
{
	public BlockBlock(final String modid, final String name, Block sub)
	{
		super(modid, name, sub);
	}
}
