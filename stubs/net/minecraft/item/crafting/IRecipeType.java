// Stand-in for Minecraft's IRecipeType: a kind of recipe, told apart by identity.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
