// Stand-in for Minecraft's FurnaceResultSlot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;

public class FurnaceResultSlot extends Slot {
    public FurnaceResultSlot(PlayerEntity player, IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
