// Stand-in for Minecraft's Block, with Forge's additions: builds its state container when constructed.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
        defaultState = field_176227_L.func_177621_b();
    }

    /** A box given in pixels, 0 to 16 across a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

    /**
     * Forge's default answers true for a block that implements ITileEntityProvider; this stub
     * always gives false, so a block here must override it to get a tile.
     */
    public boolean hasTileEntity(BlockState state) { return false; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public Item asItem() { return BlockItem.BY_BLOCK.get(this); }

    public static class Properties {
        Properties() {}

        /** The stand-in's blocks have no material, sound or hardness to copy. */
        public static Properties func_200950_a(Block block) { return new Properties(); }
    }
}
