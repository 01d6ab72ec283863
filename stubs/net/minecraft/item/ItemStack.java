// Stand-in for Minecraft's ItemStack: an item, a count and an optional tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** An empty stack has no item. */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public int func_190916_E() { return count; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        // The copy shares this stack's tag; Minecraft's copy gets its own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    public void func_190918_g(int amount) { count -= amount; }

    public void func_190917_f(int amount) { count += amount; }

    public int func_77976_d() { return item.maxStackSize; }

    /**
     * Two empty stacks count as equal here; in Minecraft only the same object does.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b(); }

    public CompoundNBT getTag() { return tag; }

    /** Enchanted stacks glint. */
    public boolean func_77962_s() { return tag != null && tag.func_150297_b("Enchantments", 10); }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.putString("id", item.getRegistryName().toString());
        nbt.putInt("Count", count);
        if (tag != null)
            nbt.func_218657_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.getInt("Count"));
        if (nbt.func_150297_b("tag", 10))
            stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
}
