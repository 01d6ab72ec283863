// Stand-in for Minecraft's Container: a menu's slots, and moving stacks between them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    private final ContainerType<?> type;
    public final int windowId;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.windowId = windowId;
    }

    public ContainerType<?> getType() { return type; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** The values would be sent to the client; nothing is sent in the stand-in. */
    protected void func_216961_a(IIntArray array) {}

    /** True when that block stands at the position and the player is within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable callable, PlayerEntity player, Block block) {
        return callable.apply((world, pos) -> {
            double dx = player.func_226277_ct_() - pos.func_177958_n() - 0.5D, dy = player.func_226278_cu_() - pos.func_177956_o() - 0.5D, dz = player.func_226281_cx_() - pos.func_177952_p() - 0.5D;
            return world.func_180495_p(pos).func_177230_c() == block && dx * dx + dy * dy + dz * dz <= 64.0D;
        }).orElse(true);
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    /** Moves what fits into slots start to end (exclusive), onto equal items first, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && !there.func_190926_b() && ItemStack.func_179545_c(there, stack)) {
                    int amount = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
                    if (amount > 0) {
                        there.func_190917_f(amount);
                        stack.func_190918_g(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.func_190918_g(stack.func_190916_E());
                    moved = true;
                }
            }
        return moved;
    }
}
