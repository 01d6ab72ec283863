/*
 * A machine recipe: one ingredient in slot 0 gives the result after the cook time. Its serializer
 * reads {"type", "group" (optional), "ingredient": {"item": ...}, "result": "ns:item",
 * "experience", "cookingtime"} into a recipe of the serializer's own type.
 */
package mod.acecraft.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RecipeDestille extends RecipeDestilleAbstract
{
	public RecipeDestille(IRecipeType<?> typeIn, ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn)
	{
		super(typeIn, idIn, groupIn, ingredientIn, resultIn, experienceIn, cookTimeIn);
	}

	/**
	 * A recipe type known by its name, such as "acecraft:destille".
	 */
	public static IRecipeType<RecipeDestille> type(final String name)
	{
		return new IRecipeType<RecipeDestille>()
		{
			@Override
			public String toString()
			{
				return name;
			}
		};
	}

	/**
	 * Reads the recipes of one type, and is registered under that type's name.
	 */
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<RecipeDestille>
	{
		private final IRecipeType<RecipeDestille> type;

		public Serializer(IRecipeType<RecipeDestille> type)
		{
			this.type = type;
			setRegistryName(new ResourceLocation(type.toString()));
		}

		@Override
		public RecipeDestille func_199425_a_(ResourceLocation recipeId, JsonObject json)
		{
			String group = json.has("group") ? json.get("group").getAsString() : "";
			ResourceLocation result = new ResourceLocation(json.get("result").getAsString());
			Item item = ForgeRegistries.ITEMS.getValue(result);
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + result + "'");
			return new RecipeDestille(type, recipeId, group, Ingredient.func_199802_a(json.get("ingredient")), new ItemStack(item),
				json.get("experience").getAsFloat(), json.get("cookingtime").getAsInt());
		}
	}
}
