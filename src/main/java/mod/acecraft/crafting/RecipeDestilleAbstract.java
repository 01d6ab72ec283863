/*
 * Holds a single-ingredient recipe over an IInventory in final fields: one ingredient, a result
 * stack, the experience and the cook time. The recipe type, id and group are passed in by the
 * caller.
 */
package mod.acecraft.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class RecipeDestilleAbstract implements IRecipe<IInventory>{

	protected final IRecipeType<?> type;
	protected final ResourceLocation id;
	protected final String group;
	protected final Ingredient ingredient;
	protected final ItemStack result;
	protected final float experience;
	protected final int cookTime;
	
	public RecipeDestilleAbstract(IRecipeType<?> typeIn, ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
		type = typeIn;
		id = idIn;
		group = groupIn;
		ingredient = ingredientIn;
		result = resultIn;
		experience = experienceIn;
		cookTime = cookTimeIn;
	}
	
	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Only slot 0 is tested; the other slots of inv never affect the match.
		return this.ingredient.test(inv.func_70301_a(0));
	}

	public ItemStack func_77572_b(IInventory inv) {
	      // Returns a copy, so callers can change its count without altering the stored result.
	      // func_77571_b, by contrast, hands out the stored stack itself.
	      return this.result.func_77946_l();
	}
	
	public boolean func_194133_a(int width, int height) {
	      return true;
	}
	
	public NonNullList<Ingredient> func_192400_c() {
	      // Builds a fresh one-entry list on every call, so changes to it do not reach the recipe.
	      NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
	      ingredients.add(this.ingredient);
	      return ingredients;
	}
	
	public float getExperience() {
	      return this.experience;
	}
	
	public ItemStack func_77571_b() {
	      return this.result;
	}
	
	public String func_193358_e() {
		return group;
	}
	
	public int getCookTime() {
	      return this.cookTime;
	}
	
	public ResourceLocation func_199560_c() {
		return id;
	}
	
	public IRecipeType<?> func_222127_g() {
		return type;
	}
}
