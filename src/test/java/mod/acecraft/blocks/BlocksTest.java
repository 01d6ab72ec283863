/*
 * Places blocks into a server world and drives them through the use, break, placement, rotation
 * and loot calls to check how the anchor, rope, crop, keg and blast furnace behave. A fresh world,
 * player and position are made for each test, so no placed block carries over from one test to the
 * next. Every position is at x 0, z 0, with below(n) lying n blocks under y 64.
 */
package mod.acecraft.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.acecraft.Host;
import mod.acecraft.ShopKeeper;
import mod.acecraft.gui.GuiKeg;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest
{
	private static final Block ANCHOR = ShopKeeper.MACHINA_ANCHOR, ROPE = ShopKeeper.MACHINA_ROPE, KEG = ShopKeeper.MACHINA_KEG, AIR = Blocks.field_150350_a;
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		Host.start();
	}

	/**
	 * Gives the position n blocks under pos, so below(0) is pos itself.
	 */
	private BlockPos below(int n)
	{
		return new BlockPos(0, 64 - n, 0);
	}

	private Block at(int n)
	{
		return world.func_180495_p(below(n)).func_177230_c();
	}

	/**
	 * Uses the block's default state at pos with no hit result.
	 */
	private ActionResultType use(Block block, World in, Hand hand)
	{
		return block.func_225533_a_(block.func_176223_P(), in, pos, player, hand, null);
	}

	/**
	 * The rope at 1 and the block at 4 leave a gap at 2 and 3, so the five ropes drop to three.
	 * Once the block is cleared, the remaining three fill 4, 5 and 6, leaving 7 as air and the
	 * hand empty.
	 */
	@Test
	void theAnchorLaysRopeDownPastRopeUntilABlockOrTheRopeRunsOut()
	{
		world.func_175656_a(pos, ANCHOR.func_176223_P());
		world.func_175656_a(below(1), ROPE.func_176223_P());
		world.func_175656_a(below(4), Blocks.field_150339_S.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShopKeeper.STUFF_ROPE, 5));
		assertEquals(ActionResultType.SUCCESS, use(ANCHOR, world, Hand.MAIN_HAND));
		assertSame(ROPE, at(3));
		assertSame(Blocks.field_150339_S, at(4));
		assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		world.func_175656_a(below(4), AIR.func_176223_P());
		use(ANCHOR, world, Hand.MAIN_HAND);
		assertSame(ROPE, at(6));
		assertSame(AIR, at(7));
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
	}

	/**
	 * Both uses still answer SUCCESS but place nothing, and the five nuggets stay untouched.
	 */
	@Test
	void theAnchorIgnoresTheOffHandAndOtherItems()
	{
		world.func_175656_a(pos, ANCHOR.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShopKeeper.STUFF_ROPE, 5));
		assertEquals(ActionResultType.SUCCESS, use(ANCHOR, world, Hand.OFF_HAND));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShopKeeper.NUGGET_COPPER, 5));
		assertEquals(ActionResultType.SUCCESS, use(ANCHOR, world, Hand.MAIN_HAND));
		assertSame(AIR, at(1));
		assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	/**
	 * Breaking the rope at 2 leaves the rope at 1, which hangs from the anchor, while 3 and 4 lose
	 * their support and break with it.
	 */
	@Test
	void ropeWithoutSupportBreaksWithTheChainBelowIt()
	{
		world.func_175656_a(pos, ANCHOR.func_176223_P());
		for (int n = 1; n <= 4; n++)
			world.func_175656_a(below(n), ROPE.func_176223_P());
		world.func_175655_b(below(2), true);
		assertSame(ROPE, at(1));
		assertSame(AIR, at(3));
		assertSame(AIR, at(4));
		// Rope counts as a ladder even with null state and entity arguments.
		assertTrue(((MachinaRope) ROPE).isLadder(null, world, pos, null));
	}

	@Test
	void theSeedPlantsItsCropWhichKeepsItsMaxAge()
	{
		assertSame(ShopKeeper.SEED, ShopKeeper.CROP.asItem());
		assertSame(ShopKeeper.SEED, ShopKeeper.CROP.func_199772_f());
		// The age passed to the constructor, here 3, is the crop's maximum age.
		assertEquals(3, new BlockCrop("acecraft", "test", 3, Blocks.field_150464_aj).func_185526_g());
	}

	/**
	 * 27 keg slots plus 36 for the player make 63, and slot 26, the last keg slot, is backed by
	 * the keg's tile. The screen that opens is a GuiKeg with a field_147000_g of 168, and
	 * rendering it binds the keg's texture.
	 */
	@Test
	void theKegOpensAChestMenuOverItsStacksAndItsScreen()
	{
		world.func_175656_a(pos, KEG.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(KEG, world, Hand.MAIN_HAND));
		ChestContainer menu = (ChestContainer) player.openContainer;
		assertSame(ShopKeeper.CONTAINER_KEG, menu.getType());
		assertEquals(3, menu.func_216985_f());
		assertEquals(27 + 36, menu.field_75151_b.size());
		assertSame(world.func_175625_s(pos), menu.field_75151_b.get(26).inventory);
		GuiKeg screen = (GuiKeg) Minecraft.getInstance().currentScreen;
		assertEquals(168, screen.field_147000_g);
		screen.render(0, 0, 0);
		assertEquals(new ResourceLocation("acecraft", "textures/gui/keg.png"), Minecraft.getInstance().func_110434_K().bound);
	}

	/**
	 * On the client the keg answers SUCCESS and opens nothing. In this test's server world no keg
	 * was placed at pos, so there is no tile and the use passes.
	 */
	@Test
	void theKegOnlyAnswersOnTheClientAndPassesWithoutItsTile()
	{
		World client = new World(true);
		client.func_175656_a(pos, KEG.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(KEG, client, Hand.MAIN_HAND));
		assertEquals(ActionResultType.PASS, use(KEG, world, Hand.MAIN_HAND));
		assertNull(player.openContainer);
	}

	/**
	 * Placing against SOUTH gives NORTH, and turning 90 degrees clockwise gives EAST while LIT
	 * stays set. A LEFT_RIGHT mirror flips NORTH to SOUTH, a FRONT_BACK mirror leaves it as it is,
	 * and the block drops exactly one of its own item.
	 */
	@Test
	void theBlastFurnaceFacesThePlayerTurnsWithTheWorldAndDropsItself()
	{
		MachinaBlastfurnace furnace = (MachinaBlastfurnace) ShopKeeper.MACHINA_BLASTFURNACE;
		BlockState placed = furnace.func_196258_a(new BlockItemUseContext(Direction.SOUTH)).func_206870_a(MachinaBlastfurnace.LIT, true);
		assertEquals(Direction.NORTH, placed.func_177229_b(MachinaBlastfurnace.FACING));
		BlockState turned = furnace.func_185499_a(placed, Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, turned.func_177229_b(MachinaBlastfurnace.FACING));
		assertTrue(turned.func_177229_b(MachinaBlastfurnace.LIT));
		assertEquals(Direction.SOUTH, furnace.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(MachinaBlastfurnace.FACING));
		assertEquals(Direction.NORTH, furnace.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(MachinaBlastfurnace.FACING));
		List<ItemStack> drops = furnace.func_220076_a(placed, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(furnace.asItem(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
