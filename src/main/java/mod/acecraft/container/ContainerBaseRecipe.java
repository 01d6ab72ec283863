/*
 * Abstract RecipeBookContainer over an IInventory with the same shape as ContainerBase: a nullable
 * type, a window id and an abstract getName().
 */
package mod.acecraft.container;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.RecipeBookContainer;

public abstract class ContainerBaseRecipe extends RecipeBookContainer<IInventory>{

	protected ContainerBaseRecipe(@Nullable ContainerType<?> type, int id) {
		super(type, id);
	}

	public abstract String getName();

}
