// Stand-in for Minecraft's RecipeManager: the recipes the host read, looked up by type.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    public final List<IRecipe<?>> recipes = new ArrayList<>();

    /** The first recipe of that type that matches. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        return recipes.stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe)
            .filter(recipe -> recipe.func_77569_a(inv, world)).findFirst();
    }
}
