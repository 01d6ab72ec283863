// Stand-in for Minecraft's PacketBuffer: queues the values written to it and gives them back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final Deque<Object> values = new ArrayDeque<>();

    public PacketBuffer func_179255_a(BlockPos pos) {
        values.add(pos.toLong());
        return this;
    }

    public long readLong() { return (Long) values.remove(); }

    public PacketBuffer func_150788_a(ItemStack stack) {
        values.add(stack.func_77946_l());
        return this;
    }

    public ItemStack func_150791_c() { return (ItemStack) values.remove(); }
}
