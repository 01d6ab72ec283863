/*
 * Decorative block built on MachinaBasic, with a narrow custom outline and no behaviour of its own
 * beyond that shape.
 */
package mod.acecraft.blocks;

import mod.shared.blocks.MachinaBasic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class MachinaGlobe extends MachinaBasic
{
	/**
	 * Eight-pixel-wide column, from 4 to 12 of 16 on both horizontal axes, 14 pixels tall.
	 */
	public static final VoxelShape AABB = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 14.0D, 12.0D);

	public MachinaGlobe(final String modid, final String name, Block sub)
	{
		super(modid,name,sub);
	}

	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return AABB;
	}
}
