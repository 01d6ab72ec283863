// Stand-in for Minecraft's FurnaceResultSlot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FurnaceResultSlot extends Slot {
    public FurnaceResultSlot(PlayerEntity player, IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    /** Only the machine puts its result here. */
    @Override
    public boolean func_75214_a(ItemStack stack) { return false; }
}
