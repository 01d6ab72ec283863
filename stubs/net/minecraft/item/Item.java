// Stand-in for Minecraft's Item: keeps what its properties give it.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public final ItemGroup group;
    final int maxStackSize;
    private final Food food;

    public Item(Item.Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
        food = properties.food;
    }

    public Food getFood() { return food; }

    /**
     * Always NONE here; Minecraft's Item gives EAT for an item that has food.
     */
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }

    public Item asItem() { return this; }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
