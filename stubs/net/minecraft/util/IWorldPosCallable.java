// Stand-in for Minecraft's IWorldPosCallable: a world and a position to run a check against.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    <T> Optional<T> apply(BiFunction<World, BlockPos, T> function);

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            public <T> Optional<T> apply(BiFunction<World, BlockPos, T> function) { return Optional.ofNullable(function.apply(world, pos)); }
        };
    }
}
