// Stand-in for Minecraft's Ingredient: matches a stack of any of its items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items = new ArrayList<>();

    private Ingredient() {}

    public static Ingredient func_199804_a(IItemProvider... items) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider item : items)
            ingredient.items.add(item.asItem());
        return ingredient;
    }

    /** Reads {"item": "ns:name"}. */
    public static Ingredient func_199802_a(JsonElement json) {
        // Only an object naming an item is read; Minecraft's also takes a tag or an array.
        ResourceLocation name = new ResourceLocation(json.getAsJsonObject().get("item").getAsString());
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null)
            throw new JsonSyntaxException("Unknown item '" + name + "'");
        return func_199804_a(item);
    }

    public boolean test(ItemStack stack) { return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
