// Stand-in for Minecraft's RecipeBookContainer.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

/**
 * Declares none of the game's recipe methods.
 */
public abstract class RecipeBookContainer<C extends IInventory> extends Container {
    public RecipeBookContainer(ContainerType<?> type, int windowId) { super(type, windowId); }
}
