/*
 * Verifies that, once Host has started the mod, every registry holds each name ShopKeeper adds,
 * and that the food items carry their use actions and food values. Host's static block runs the
 * launcher the first time the class is used, so each test class calls start() before any test and
 * the mod loads only once. The registry check also covers the recipes found in a fresh world and
 * the keg's screen.
 */
package mod.acecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.Food;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ShopKeeperTest
{
	@BeforeAll
	static void start()
	{
		Host.start();
	}

	/**
	 * Each name is looked up under the mod id, and the name itself is the failure message, so a
	 * miss reports exactly which entry is absent.
	 */
	private static void assertHolds(IForgeRegistry<?> registry, String... names)
	{
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation(ShopKeeper.MODID, name)), name);
	}

	@Test
	void theModLoadsWithEverythingItAdds()
	{
		// The same array is used for items because every one of these blocks has an item of the
		// same name; "crop" is checked only as a block, since its item is "seed".
		String[] blocks = {"anchor", "rope", "globe", "keg", "blastfurnace", "destillery", "stove", "bush", "bush_colored"};
		assertHolds(ForgeRegistries.BLOCKS, blocks);
		assertHolds(ForgeRegistries.BLOCKS, "crop");
		assertHolds(ForgeRegistries.ITEMS, blocks);
		assertHolds(ForgeRegistries.ITEMS, "dynamite", "nugget_copper", "seed", "seed_wild", "food", "liquor", "dish", "helmet", "hoe");
		assertHolds(ForgeRegistries.ENTITIES, "dynamite", "nugget", "spear", "crab", "deer", "goat", "llama");
		assertHolds(ForgeRegistries.TILE_ENTITIES, "blastfurnace", "destille", "stove", "keg");
		assertHolds(ForgeRegistries.CONTAINERS, "destille", "blastfurnace", "stove", "keg");
		assertHolds(ForgeRegistries.RECIPE_SERIALIZERS, "destille", "blastfurnace", "stove");
		// The recipes must be exactly these three ids, one per machine type, sorted so that their
		// loading order does not matter.
		assertEquals(Arrays.asList("acecraft:blastfurnace_nugget_copper", "acecraft:destille_liquor", "acecraft:stove_dish"),
			new World(false).func_199532_z().recipes.stream().map(IRecipe::func_199560_c).map(Object::toString).sorted().collect(Collectors.toList()));
		// A screen factory for the keg's menu shows that clientSetup has run.
		assertNotNull(ScreenManager.getScreenFactory(ShopKeeper.CONTAINER_KEG));
		// The wild seeds plant grass.
		assertSame(ShopKeeper.SEED_WILD, Blocks.field_150349_c.asItem());
	}

	@Test
	void foodIsEatenLiquorDrunkAndDishesGiveThreefold()
	{
		assertEquals(UseAction.EAT, ShopKeeper.FOOD.func_77661_b(null));
		assertEquals(UseAction.EAT, ShopKeeper.DISH.func_77661_b(null));
		assertEquals(UseAction.DRINK, ShopKeeper.LIQUOR.func_77661_b(null));
		Food food = ShopKeeper.FOOD.getFood(), liquor = ShopKeeper.LIQUOR.getFood(), dish = ShopKeeper.DISH.getFood();
		assertFalse(food.alwaysEdible);
		assertTrue(liquor.alwaysEdible);
		assertEquals(4, food.hunger);
		// The dish was built with 2 and 0.4F, so 6 and 1.2 are each three times those values.
		assertEquals(6, dish.hunger);
		assertEquals(1.2F, dish.saturation, 1.0E-6F);
	}
}
