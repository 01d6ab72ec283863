/*
 * Bush block registered under the given mod id and name, with properties built from sub.
 */
package mod.acecraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;

public class BlockBushColored extends BushBlock
{

	public BlockBushColored(final String modid, final String name, Block sub)
	{
		super(Block.Properties.func_200950_a(sub));
		setRegistryName(modid, name);
	}
}
