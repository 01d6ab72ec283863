// Stand-in for Minecraft's PlayerInventory: the 36 main slots, hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }

    /**
     * Reaches only the 36 main slots, not the game's armor and off hand.
     */
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    public void func_70296_d() {}

    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }
}
