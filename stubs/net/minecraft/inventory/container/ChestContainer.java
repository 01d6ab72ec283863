// Stand-in for Minecraft's ChestContainer: rows of nine slots over an inventory, then the player's 36.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
    private final int numRows;

    public ChestContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, IInventory inventory, int rows) {
        super(type, windowId);
        numRows = rows;
        for (int i = 0; i < rows * 9; i++)
            func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++)
            func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + (rows + i / 9) * 18 + (i < 27 ? 0 : 4)));
    }

    public int func_216985_f() { return numRows; }

    /** The stand-in lets anyone use a chest. */
    public boolean func_75145_c(PlayerEntity player) { return true; }
}
