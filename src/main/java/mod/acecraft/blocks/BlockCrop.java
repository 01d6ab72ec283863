/*
 * Crop block whose final growth stage is fixed per instance at construction, and whose seed item
 * is supplied afterwards through setSeeds.
 */
package mod.acecraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCrop extends CropsBlock
{
	Item seeds;
	int maxAge;
	public BlockCrop(final String modid, final String name, int age, Block sub)
	{
		super(Block.Properties.func_200950_a(sub));
		setRegistryName(modid, name);
		maxAge = age;
	}

	/**
	 * Until this is called, seeds stays null, so the client-side seed lookup below has no item to
	 * return.
	 */
	public void setSeeds(Item seed)
	{
		seeds = seed;
	}

	@Override
	public int func_185526_g()
	{
		// Returns the age passed to the constructor instead of the parent's fixed value.
		return maxAge;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	protected IItemProvider func_199772_f()
	{
		return seeds;
	}
}
