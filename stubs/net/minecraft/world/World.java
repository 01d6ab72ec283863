// Stand-in for Minecraft's World: block states and tile entities kept in maps; explosions, particles and sounds are only recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    /** The stand-in runs one server, so all its worlds share its recipes. */
    private static final RecipeManager RECIPES = new RecipeManager();

    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /** A new block drops the old tile entity and gets its own; the six neighbours are told of the change. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        Block block = state.func_177230_c();
        if (func_180495_p(pos).func_177230_c() != block) {
            tiles.remove(pos);
            TileEntity tile = block.hasTileEntity(state) ? block.createTileEntity(state, this) : null;
            if (tile != null) {
                tile.field_145850_b = this;
                tile.field_174879_c = pos;
                tiles.put(pos, tile);
            }
        }
        states.put(pos, state);
        for (Direction side : Direction.values()) {
            BlockPos next = pos.offset(side);
            func_180495_p(next).func_177230_c().func_220069_a(func_180495_p(next), this, next, block, pos, false);
        }
        return true;
    }

    /** Sets air; the stand-in drops no items. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(entity, x, y, z, strength, mode);
        explosions.add(explosion);
        return explosion;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    /** No client runs beside the stand-in's server, so no status reaches one. */
    public void func_72960_a(Entity entity, byte state) {}

    /** The stand-in has no weather. */
    public boolean func_72911_I() { return false; }

    public boolean func_175710_j(BlockPos pos) {
        return states.entrySet().stream().noneMatch(e -> e.getKey().func_177958_n() == pos.func_177958_n() && e.getKey().func_177952_p() == pos.func_177952_p()
            && e.getKey().func_177956_o() > pos.func_177956_o() && e.getValue().func_177230_c() != Blocks.field_150350_a);
    }

    public RecipeManager func_199532_z() { return RECIPES; }
}
