// Stand-in for Minecraft's TileEntityType: keeps the factory and the blocks it was built with.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public final Supplier<? extends T> factory;
    public final List<Block> validBlocks;

    private TileEntityType(Supplier<? extends T> factory, List<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public static class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Block[] blocks;

        private Builder(Supplier<? extends T> factory, Block[] blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, blocks); }

        /**
         * Ignores dataFixerType, which Minecraft's build passes on, and keeps duplicate blocks,
         * which its set would merge.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, Arrays.asList(blocks)); }
    }
}
