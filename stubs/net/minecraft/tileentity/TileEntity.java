// Stand-in for Minecraft's TileEntity: the world sets its world and position when it places it.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public final TileEntityType<?> type;
    public World field_145850_b;
    public BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /** Nothing is saved in the stand-in. */
    public void func_70296_d() {}
}
