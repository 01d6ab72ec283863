/*
 * Block that owns a TileEntityKeg and, when used, hands the player that tile's own container
 * screen on the server. The tile is created for every state. The client side only returns success,
 * and all menu opening and syncing happens server side through the network hook. It renders
 * through its normal model and declares itself not a full cube.
 */
package mod.acecraft.blocks;

import javax.annotation.Nullable;

import mod.acecraft.tileentities.TileEntityKeg;
import mod.shared.blocks.MachinaBasic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MachinaKeg extends MachinaBasic
{
	
	public MachinaKeg(final String modid, final String name, Block sub)
	{
		super(modid, name, sub);
	}
	
	public boolean isFullCube(BlockState state) {
		return false;
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL; 
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// Client side stops here with success, so the hand animation still plays while the server
		// does the work.
		if (worldIn.field_72995_K) return ActionResultType.SUCCESS;
		TileEntity te = worldIn.func_175625_s(pos);
		// Returns PASS if the tile is missing or of another type, so no screen opens and the use
		// falls through.
		if (!(te instanceof TileEntityKeg)) return ActionResultType.PASS;
		// The tile is cast and used directly as the menu provider. The pos argument is written
		// into the extra data so the client can locate the keg.
		NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)te, pos);
		return ActionResultType.SUCCESS;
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
        return new TileEntityKeg();
    }
 
}
