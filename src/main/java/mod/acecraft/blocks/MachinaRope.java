/*
 * Climbable rope segment that exists only hanging from an anchor or from another rope directly
 * above it. Any neighbour update makes it check the block above and break itself with drops if
 * that support is gone. Because breaking one segment updates the segment below, a whole chain
 * under a removed piece unravels downward.
 */
package mod.acecraft.blocks;

import mod.acecraft.ShopKeeper;
import mod.shared.blocks.MachinaBasic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MachinaRope extends MachinaBasic
{
	/**
	 * Thin three-pixel post from 6 to 9 on both horizontal axes, running the full block height.
	 */
	public static final VoxelShape AABB = Block.func_208617_a(6.0D, 0.0D, 6.0D, 9.0D, 16.0D, 9.0D);
	
	public MachinaRope(final String modid, final String name, Block sub)
	{
		super(modid,name,sub);
	}
	
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }
    
    public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		// Always climbable, whatever entity or position.
		return true;
	}

    @Deprecated
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	return AABB;
    }

	// Breaks the rope when the block above is neither an anchor nor another rope
	@Deprecated
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{	
		// Example: if rope at y=62 is mined, the rope at y=61 sees air above and is destroyed with
		// drops. That in turn updates y=60, and so on down the chain.
		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() != ShopKeeper.MACHINA_ANCHOR)
			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() != ShopKeeper.MACHINA_ROPE)
				world.func_175655_b(pos, true);
	}
}
