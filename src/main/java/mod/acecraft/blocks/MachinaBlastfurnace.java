/*
 * Furnace-style block that carries a TileBlastFurnace. On the server, using it opens that tile's
 * container, and the block position is sent along so the client can find the same tile. Its state
 * holds a horizontal facing and a lit flag. Both must be registered in the state builder before
 * the constructor sets their defaults. When placed it turns toward the player, and it follows
 * world rotation and mirroring. Breaking it always drops exactly one of itself, whatever the loot
 * context.
 */
package mod.acecraft.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import mod.acecraft.container.ContainerProvider;
import mod.acecraft.tileentities.TileBlastFurnace;
import mod.acecraft.tileentities.TileEntityBase;
import mod.shared.blocks.BlockBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.network.NetworkHooks;

public class MachinaBlastfurnace extends BlockBlock
{
	/**
	 * Full width and depth but only 10 of 16 pixels tall.
	 */
	public static final VoxelShape AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	public static final IProperty<Boolean> LIT = BlockStateProperties.field_208190_q;
	// The destillery and the stove are this block with their own machine.
	private Supplier<TileEntityBase> machine = TileBlastFurnace::new;

	public MachinaBlastfurnace(final String modid, final String name, Block sub)
	{
		super(modid, name, sub);
		// The default state faces north and is unlit. Setting these needs FACING and LIT to be
		// present in the state container built by the builder method below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
	}
	
	public MachinaBlastfurnace(final String modid, final String name, Block sub, Supplier<TileEntityBase> machine)
	{
		this(modid, name, sub);
		this.machine = machine;
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// The client only reports success. The server opens the screen and syncs its contents.
		if(!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// The lambda writes pos into the extra-data buffer, which is how the client side
			// locates the furnace tile for its container.
			NetworkHooks.openGui((ServerPlayerEntity)player, new ContainerProvider((TileEntityBase)tileentity), buf ->{
				buf.func_179255_a(pos);});
		}
		return ActionResultType.SUCCESS;
	}

	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return AABB;
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return machine.get();
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// The loot builder is ignored, so any tool or enchantment still yields one furnace item.
		drops.add(new ItemStack(this));
		return drops;
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
      // Example: a state facing north rotated a quarter turn clockwise comes out facing east. The
      // lit value is kept.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		// The mirror is converted to the rotation it is equivalent to for the current facing, then
		// applied like a rotation.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Registers both properties. Removing either one makes the constructor's default-state
		// setup fail.
		builder.func_206894_a(FACING,LIT);
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Uses the opposite of the player's horizontal look direction, so a player facing south
		// places a furnace that faces north, back at them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
}
