// Stand-in for Minecraft's Slot: one place of an inventory in a menu.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Has no slot number, stack limit or splitting of a stack, which the game's Slot has.
 */
public class Slot {
    public final IInventory inventory;
    private final int index;
    public final int xPos, yPos;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.xPos = x;
        this.yPos = y;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75218_e() { inventory.func_70296_d(); }

    /** The stand-in gives no crafting experience. */
    public void func_75220_a(ItemStack stack, ItemStack original) {}

    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
