/*
 * Parses the mod's shipped recipe JSON from the test classpath through the destille and stove
 * serializers. It then checks the resulting recipe's type, group, cook time, slot matching and
 * result. Both tests load their file through read, and Host.start() runs once before them.
 */
package mod.acecraft.crafting;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import mod.acecraft.Host;
import mod.acecraft.ShopKeeper;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

class RecipeDestilleTest
{
	private static final ResourceLocation ID = new ResourceLocation("acecraft", "test");

	@BeforeAll
	static void start()
	{
		Host.start();
	}

	private static JsonObject read(String file) throws IOException
	{
		// getResourceAsStream gives null for a missing file, so a missing recipe fails here with a
		// NullPointerException from InputStreamReader.
		try (Reader reader = new InputStreamReader(RecipeDestilleTest.class.getResourceAsStream("/data/acecraft/recipes/" + file)))
		{
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void aShippedRecipeMatchesItsIngredientInTheFirstSlotAndGivesACopy() throws IOException
	{
		RecipeDestille recipe = ShopKeeper.SERIALIZER_DESTILLE.func_199425_a_(ID, read("destille_liquor.json"));
		assertSame(ShopKeeper.RECIPE_DESTILLE, recipe.func_222127_g());
		assertEquals("", recipe.func_193358_e());
		assertEquals(200, recipe.getCookTime());
		Inventory food = new Inventory(new ItemStack(ShopKeeper.FOOD));
		assertTrue(recipe.func_77569_a(food, null));
		// Only the first slot counts: food in the second slot behind an empty first slot does not
		// match.
		assertFalse(recipe.func_77569_a(new Inventory(ItemStack.field_190927_a, new ItemStack(ShopKeeper.FOOD)), null));
		assertFalse(recipe.func_77569_a(new Inventory(new ItemStack(ShopKeeper.DISH)), null));
		// Growing the first result by 5 still leaves the next result at 1, so each call returns
		// its own stack.
		recipe.func_77572_b(food).func_190917_f(5);
		ItemStack result = recipe.func_77572_b(food);
		assertSame(ShopKeeper.LIQUOR, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
	}

	@Test
	void theSerializerTakesAGroupAndRefusesAnUnknownResult() throws IOException
	{
		JsonObject json = read("stove_dish.json");
		json.addProperty("group", "dishes");
		assertEquals("dishes", ShopKeeper.SERIALIZER_STOVE.func_199425_a_(ID, json).func_193358_e());
		// A result id naming no known item must be refused with JsonSyntaxException.
		json.addProperty("result", "acecraft:nothing");
		assertThrows(JsonSyntaxException.class, () -> ShopKeeper.SERIALIZER_STOVE.func_199425_a_(ID, json));
	}
}
