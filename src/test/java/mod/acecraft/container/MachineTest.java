/*
 * Drives the mod's three machine blocks through a stub server world and client. Right-clicking a
 * block must open that block's own menu and screen over the placed tile, and the destillery menu
 * must shift-click stacks between machine and player. The menu is usable only near its block, and
 * each tick the tile burns fuel and cooks. The world, player and inventory are instance fields, so
 * JUnit's default per-method lifecycle gives each test fresh ones, while Host.start() runs once
 * before them all.
 */
package mod.acecraft.container;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.acecraft.Host;
import mod.acecraft.ShopKeeper;
import mod.acecraft.blocks.MachinaBlastfurnace;
import mod.acecraft.gui.GuiDestille;
import mod.acecraft.tileentities.TileEntityBase;
import mod.acecraft.tileentities.TileEntityDestille;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class MachineTest
{
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final PlayerInventory inventory = player.field_71071_by;
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		Host.start();
	}

	private TileEntityBase place(Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
		// Puts the player two blocks from the block at z 0; the usability test relies on this call
		// also moving the player back within reach.
		player.func_70107_b(0, 64, 2);
		return (TileEntityBase) world.func_175625_s(pos);
	}

	private boolean lit()
	{
		// The stove tests read this too, so the stove's state must carry the blastfurnace's LIT
		// property; a state without it throws IllegalArgumentException.
		return world.func_180495_p(pos).func_177229_b(MachinaBlastfurnace.LIT);
	}

	@Test
	void eachMachineBlockOpensItsOwnMenuOverItsTile()
	{
		Block[] blocks = {ShopKeeper.MACHINA_BLASTFURNACE, ShopKeeper.MACHINA_DESTILLERY, ShopKeeper.MACHINA_STOVE};
		Class<?>[] menus = {ContainerBlastFurnace.class, ContainerDestille.class, ContainerStove.class};
		for (int i = 0; i < 3; i++)
		{
			TileEntityBase tile = place(blocks[i]);
			// Cleared on each pass so the asserts below see only the screen and texture this
			// block's activation produced, not those left by the previous block.
			Minecraft.getInstance().currentScreen = null;
			Minecraft.getInstance().func_110434_K().bound = null;
			assertEquals(ActionResultType.SUCCESS, blocks[i].func_225533_a_(blocks[i].func_176223_P(), world, pos, player, Hand.MAIN_HAND, null));
			assertSame(menus[i], player.openContainer.getClass());
			// Slot 0 of the server menu is backed by the placed tile itself.
			assertSame(tile, player.openContainer.field_75151_b.get(0).inventory);
			assertTrue(player.openContainer.func_75145_c(player));
			// All three menus are shown with GuiDestille; any other screen class fails this cast
			// with ClassCastException.
			GuiDestille screen = (GuiDestille) Minecraft.getInstance().currentScreen;
			assertSame(menus[i], screen.getContainer().getClass());
			assertNotSame(player.openContainer, screen.getContainer());
			screen.render(0, 0, 0);
			// The stub TextureManager throws IllegalStateException when the texture is absent from
			// the classpath, so this also checks that destille.png ships.
			assertEquals(new ResourceLocation("acecraft", "textures/gui/destille.png"), Minecraft.getInstance().func_110434_K().bound);
		}
	}

	@Test
	void theMenuShiftClicksBetweenMachineAndPlayer()
	{
		TileEntityBase tile = place(ShopKeeper.MACHINA_DESTILLERY);
		ContainerDestille menu = new ContainerDestille(1, inventory, tile);
		// 40 slots: the machine's four (0 to 3), then the player's 36, with menu slot 4 standing
		// for inventory slot 0, as the shift-clicks below show.
		assertEquals(40, menu.field_75151_b.size());
		assertSame(tile, menu.field_75151_b.get(3).inventory);
		inventory.func_70299_a(0, new ItemStack(ShopKeeper.FOOD, 5));
		inventory.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
		inventory.func_70299_a(2, new ItemStack(Items.field_203184_eO));
		// Shift-clicks menu slots 4 to 6, which are inventory slots 0 to 2: all five food go to
		// machine slot 0, the second item goes to machine slot 1, and the trident stays put.
		for (int index = 4; index < 7; index++)
			menu.func_82846_b(player, index);
		assertEquals(5, tile.func_70301_a(0).func_190916_E());
		assertSame(Items.field_151044_h, tile.func_70301_a(1).func_77973_b());
		assertSame(Items.field_203184_eO, inventory.func_70301_a(2).func_77973_b());
		assertTrue(inventory.func_70301_a(0).func_190926_b());
		menu.func_82846_b(player, 0);
		assertTrue(tile.func_70301_a(0).func_190926_b());
		// Inventory slot 0 is empty again, yet the five food land in slot 35, so moving out of the
		// machine fills the player's slots from the far end.
		assertEquals(5, inventory.func_70301_a(35).func_190916_E());
		tile.func_70299_a(0, new ItemStack(ShopKeeper.FOOD, 64));
		tile.func_70299_a(2, new ItemStack(Items.field_151044_h));
		inventory.func_70299_a(0, new ItemStack(ShopKeeper.FOOD));
		// With machine slot 0 full at 64, the extra food must not spill into output slot 3.
		menu.func_82846_b(player, 4);
		assertTrue(tile.func_70301_a(3).func_190926_b());
	}

	@Test
	void theMenuIsUsableOnlyNearItsOwnBlock()
	{
		TileEntityBase tile = place(ShopKeeper.MACHINA_DESTILLERY);
		ContainerDestille menu = new ContainerDestille(1, inventory, tile);
		assertTrue(menu.func_75145_c(player));
		player.func_70107_b(0, 64, 20);
		assertFalse(menu.func_75145_c(player));
		// place also moves the player back to two blocks away, so this false comes from the stove
		// replacing the destillery at the same position, not from distance.
		place(ShopKeeper.MACHINA_STOVE);
		assertFalse(menu.func_75145_c(player));
		// A tile that was never placed in a world cannot answer the check and throws
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new ContainerDestille(1, inventory, new TileEntityDestille()).func_75145_c(player));
	}

	@Test
	void aMachineBurnsFuelAndCooksItsRecipe()
	{
		TileEntityBase tile = place(ShopKeeper.MACHINA_STOVE);
		ContainerDestille menu = new ContainerDestille(1, inventory, tile);
		tile.func_70299_a(0, new ItemStack(Items.field_196086_aW, 2));
		tile.func_70299_a(2, new ItemStack(Items.field_151044_h, 2));
		// 99 ticks, one short of finishing: one of the two fuel items is burnt, progress reads 99,
		// the block is lit and slot 3 is still empty.
		for (int tick = 1; tick < 100; tick++)
			tile.func_73660_a();
		assertTrue(tile.func_70301_a(3).func_190926_b());
		assertEquals(1, tile.func_70301_a(2).func_190916_E());
		assertEquals(99, menu.getProgress());
		assertTrue(lit());
		// The 100th tick completes the recipe: one of the two inputs is used and a DISH appears in
		// slot 3.
		tile.func_73660_a();
		assertEquals(1, tile.func_70301_a(0).func_190916_E());
		assertSame(ShopKeeper.DISH, tile.func_70301_a(3).func_77973_b());
		tile.func_73660_a();
		// Index 2 of the tile's int array counts cook ticks; one input is left, so the count has
		// restarted at 1, and it drops to 0 once the input is gone.
		assertEquals(1, tile.getIntArray().func_221476_a(2));
		tile.func_70299_a(0, ItemStack.field_190927_a);
		tile.func_73660_a();
		assertEquals(0, tile.getIntArray().func_221476_a(2));
	}

	@Test
	void aMachineWithoutFuelRecipeOrRoomDoesNothing()
	{
		TileEntityBase tile = place(ShopKeeper.MACHINA_STOVE);
		tile.func_70299_a(0, new ItemStack(Items.field_196086_aW));
		tile.func_73660_a();
		assertEquals(0, tile.getIntArray().func_221476_a(2));
		tile.func_70299_a(2, new ItemStack(Items.field_151044_h));
		// Fuel is now present, but slot 3 holds FOOD rather than the recipe's DISH, so the result
		// has no room.
		tile.func_70299_a(3, new ItemStack(ShopKeeper.FOOD));
		tile.func_73660_a();
		// Then output is emptied but the input becomes a trident, which matches no recipe.
		tile.func_70299_a(0, new ItemStack(Items.field_203184_eO));
		tile.func_70299_a(3, ItemStack.field_190927_a);
		tile.func_73660_a();
		// Neither tick spent the fuel: its count is still 1, index 0 stays 0 and the block is not
		// lit.
		assertEquals(1, tile.func_70301_a(2).func_190916_E());
		assertEquals(0, tile.getIntArray().func_221476_a(0));
		assertFalse(lit());
	}
}
