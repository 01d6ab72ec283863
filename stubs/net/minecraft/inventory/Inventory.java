// Stand-in for Minecraft's Inventory: a plain row of stacks.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] stacks;

    public Inventory(int size) {
        this(new ItemStack[size]);
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    /**
     * Keeps the caller's array itself, where the game copies the stacks.
     */
    public Inventory(ItemStack... stacks) { this.stacks = stacks; }

    public ItemStack func_70301_a(int index) { return stacks[index]; }

    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }

    public void func_70296_d() {}
}
