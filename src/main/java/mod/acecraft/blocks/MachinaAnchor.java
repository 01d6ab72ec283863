/*
 * Anchor block that lays rope straight down beneath it when a player uses it with a rope item in
 * the main hand. It scans the column below one block at a time, passing over rope already there
 * and filling air. Each block it fills uses one item. It stops at the first solid block or when
 * the items run out, then writes the leftover count back into the hand.
 */
package mod.acecraft.blocks;

import mod.acecraft.ShopKeeper;
import mod.shared.blocks.MachinaBasic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MachinaAnchor extends MachinaBasic
{
	/**
	 * Cube inset by one pixel on every side, spanning 1 to 15 of 16 on each axis.
	 */
	public static final VoxelShape AABB = Block.func_208617_a(1.0D, 1.0D, 1.0D, 15.0D, 15.0D, 15.0D);
	
	public MachinaAnchor(final String modid, final String name, Block sub)
	{
		super(modid,name,sub);
	}
	
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }

    @Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	return AABB;
    }

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockRayTraceResult)
	{
			// Off-hand use places nothing but still reports success.
			if(hand == Hand.MAIN_HAND)
			{
				// The selected hotbar slot holds the main-hand stack, so this tests the same stack
				// whose count is read below.
				if(player.field_71071_by.field_70462_a.get(player.field_71071_by.field_70461_c).func_77973_b() == ShopKeeper.STUFF_ROPE)
				{
					// Example: anchor at y=64, rope already at 63, air at 62 and stone at 61,
					// holding 3 ropes. Layer 1 skips the rope, layer 2 places rope at 62 and
					// leaves 2, and layer 3 hits stone and breaks.
					int stacksize = player.func_184586_b(hand).func_190916_E(), layer = 0;
					// Extend the rope downwards, skipping existing rope and stopping at the first non-air block
					while(stacksize > 0)
					{
						layer++;
						if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-layer,pos.func_177952_p())).func_177230_c() == ShopKeeper.MACHINA_ROPE)
						{
						}
						else if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-layer,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a)
						{
							world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-layer,pos.func_177952_p()), ShopKeeper.MACHINA_ROPE.func_176223_P());
							stacksize--;
						}
						else
						{
							break;
						}
					}

					// With 0 left the hand is emptied. Otherwise a fresh stack of the same item
					// with the remaining count replaces it, so 2 in the example above.
					if(stacksize == 0)
						player.func_184611_a(hand, ItemStack.field_190927_a);
					else
						player.func_184611_a(hand, new ItemStack(player.func_184586_b(hand).func_77973_b(), stacksize));
				}
				
			}
		return ActionResultType.SUCCESS;
	}
}
