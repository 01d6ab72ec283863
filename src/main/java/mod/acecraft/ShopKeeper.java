/*
 * The mod's entry and the holder of everything it adds. Its constructor subscribes the
 * registration below to the mod event bus; the client setup gives the keg and the machines their screens.
 */
package mod.acecraft;

import mod.acecraft.blocks.BlockBush;
import mod.acecraft.blocks.BlockBushColored;
import mod.acecraft.blocks.BlockCrop;
import mod.acecraft.blocks.MachinaAnchor;
import mod.acecraft.blocks.MachinaBlastfurnace;
import mod.acecraft.blocks.MachinaGlobe;
import mod.acecraft.blocks.MachinaKeg;
import mod.acecraft.blocks.MachinaRope;
import mod.acecraft.container.ContainerBlastFurnace;
import mod.acecraft.container.ContainerDestille;
import mod.acecraft.container.ContainerStove;
import mod.acecraft.crafting.RecipeDestille;
import mod.acecraft.entity.EntityCrab;
import mod.acecraft.entity.EntityDeer;
import mod.acecraft.entity.EntityDynamite;
import mod.acecraft.entity.EntityGoat;
import mod.acecraft.entity.EntityLlama;
import mod.acecraft.entity.EntityNugget;
import mod.acecraft.entity.EntitySpear;
import mod.acecraft.gui.GuiDestille;
import mod.acecraft.gui.GuiKeg;
import mod.acecraft.items.ItemArmor;
import mod.acecraft.items.ItemDish;
import mod.acecraft.items.ItemFood;
import mod.acecraft.items.ItemLiquor;
import mod.acecraft.items.ItemSeed;
import mod.acecraft.items.ItemSeedWild;
import mod.acecraft.items.ToolHoe;
import mod.acecraft.tileentities.TileBlastFurnace;
import mod.acecraft.tileentities.TileEntityDestille;
import mod.acecraft.tileentities.TileEntityKeg;
import mod.acecraft.tileentities.TileEntityStove;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The id given to the annotation is also the namespace of every registry name the mod sets, and
 * both tests look their entries up under it.
 */
@Mod(ShopKeeper.MODID)
public class ShopKeeper
{
	/**
	 * The container classes write the namespace "acecraft" out in full, so a change here must also
	 * be made there.
	 */
	public static final String MODID = "acecraft";

	/**
	 * Each block gets the mod id and its own name, and the test finds it registered under that
	 * name; the third argument is a vanilla block passed on to the block's class.
	 */
	public static final Block MACHINA_ANCHOR = new MachinaAnchor(MODID, "anchor", Blocks.field_150339_S);
	public static final Block MACHINA_ROPE = new MachinaRope(MODID, "rope", Blocks.field_150468_ap);
	public static final Block MACHINA_GLOBE = new MachinaGlobe(MODID, "globe", Blocks.field_150339_S);
	public static final Block MACHINA_KEG = new MachinaKeg(MODID, "keg", Blocks.field_150486_ae);
	public static final Block MACHINA_BLASTFURNACE = new MachinaBlastfurnace(MODID, "blastfurnace", Blocks.field_150460_al);
	/**
	 * The destillery and the stove reuse the blast furnace's block class but hand it their own
	 * tile constructor, while the blast furnace uses the three-argument form.
	 */
	public static final Block MACHINA_DESTILLERY = new MachinaBlastfurnace(MODID, "destillery", Blocks.field_150460_al, TileEntityDestille::new);
	public static final Block MACHINA_STOVE = new MachinaBlastfurnace(MODID, "stove", Blocks.field_150460_al, TileEntityStove::new);
	/**
	 * The 7 is the crop's maximum age: the test builds a BlockCrop with 3 and reads 3 back.
	 */
	public static final BlockCrop CROP = new BlockCrop(MODID, "crop", 7, Blocks.field_150464_aj);
	public static final Block BUSH = new BlockBush(MODID, "bush", Blocks.field_150349_c);
	public static final Block BUSH_COLORED = new BlockBushColored(MODID, "bush_colored", Blocks.field_150349_c);

	/**
	 * This item has no registry name yet; registerItems gives it the rope block's name, so it
	 * cannot be looked up by name before item registration.
	 */
	public static final Item STUFF_ROPE = new BlockItem(MACHINA_ROPE, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item STUFF_DYNAMITE = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(MODID, "dynamite");
	public static final Item NUGGET_COPPER = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(MODID, "nugget_copper");
	/**
	 * The seed is given CROP, and the test confirms that CROP's item is this seed.
	 */
	public static final Item SEED = new ItemSeed(MODID, "seed", CROP, new Item.Properties());
	public static final Item SEED_WILD = new ItemSeedWild(MODID, "seed_wild", new Item.Properties());
	/**
	 * The two numbers reach the food's hunger and saturation; the test reads a hunger of 4 for
	 * this item.
	 */
	public static final Item FOOD = new ItemFood(MODID, "food", 4, 0.3F);
	/**
	 * The test shows that the liquor is drunk rather than eaten and can be consumed at any time.
	 */
	public static final Item LIQUOR = new ItemLiquor(MODID, "liquor", 1, 0.1F);
	/**
	 * ItemDish triples its numbers: 2 and 0.4F become a hunger of 6 and a saturation of 1.2, as
	 * the test checks.
	 */
	public static final Item DISH = new ItemDish(MODID, "dish", 2, 0.4F);
	public static final Item HELMET = new ItemArmor(MODID, "helmet", ArmorMaterial.IRON, EquipmentSlotType.HEAD);
	public static final Item HOE = new ToolHoe(MODID, "hoe", ItemTier.IRON, -1.0F);

	/**
	 * The three MISC types also get a custom client factory, and the four CREATURE types below do
	 * not; every type receives its registry name only in registerEntities.
	 */
	public static final EntityType<EntityDynamite> ENTITY_DYNAMITE = EntityType.Builder.<EntityDynamite>func_220322_a(EntityDynamite::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).setCustomClientFactory(EntityDynamite::new).func_206830_a("dynamite");
	public static final EntityType<EntityNugget> ENTITY_NUGGET = EntityType.Builder.<EntityNugget>func_220322_a(EntityNugget::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).setCustomClientFactory(EntityNugget::new).func_206830_a("nugget");
	public static final EntityType<EntitySpear> ENTITY_SPEAR = EntityType.Builder.<EntitySpear>func_220322_a(EntitySpear::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(EntitySpear::new).func_206830_a("spear");
	public static final EntityType<EntityCrab> ENTITY_CRAB = EntityType.Builder.<EntityCrab>func_220322_a(EntityCrab::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.5F).func_206830_a("crab");
	public static final EntityType<EntityDeer> ENTITY_DEER = EntityType.Builder.<EntityDeer>func_220322_a(EntityDeer::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F).func_206830_a("deer");
	public static final EntityType<EntityGoat> ENTITY_GOAT = EntityType.Builder.<EntityGoat>func_220322_a(EntityGoat::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F).func_206830_a("goat");
	public static final EntityType<EntityLlama> ENTITY_LLAMA = EntityType.Builder.<EntityLlama>func_220322_a(EntityLlama::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.87F).func_206830_a("llama");

	/**
	 * Each tile type is tied to exactly one block, and its registry name is set in
	 * registerTileEntities; the machine tiles read these fields only when a tile is constructed,
	 * long after this class has loaded.
	 */
	public static final TileEntityType<TileBlastFurnace> TILE_BLASTFURNACE = TileEntityType.Builder.func_223042_a(TileBlastFurnace::new, MACHINA_BLASTFURNACE).func_206865_a(null);
	public static final TileEntityType<TileEntityDestille> TILE_DESTILLE = TileEntityType.Builder.func_223042_a(TileEntityDestille::new, MACHINA_DESTILLERY).func_206865_a(null);
	public static final TileEntityType<TileEntityStove> TILE_STOVE = TileEntityType.Builder.func_223042_a(TileEntityStove::new, MACHINA_STOVE).func_206865_a(null);
	public static final TileEntityType<TileEntityKeg> TILE_KEG = TileEntityType.Builder.func_223042_a(TileEntityKeg::new, MACHINA_KEG).func_206865_a(null);

	// On the client the keg's menu is a fresh chest of 27 stacks, filled by the server.
	public static final ContainerType<ChestContainer> CONTAINER_KEG = IForgeContainerType.create((windowId, inv, data) -> new ChestContainer(ShopKeeper.CONTAINER_KEG, windowId, inv, new Inventory(27), 3));

	/**
	 * A type is known only by its name; the serializer built from it takes that name as its
	 * registry name, so a recipe's "type" of "acecraft:stove" selects SERIALIZER_STOVE.
	 */
	public static final IRecipeType<RecipeDestille> RECIPE_DESTILLE = RecipeDestille.type(MODID + ":destille");
	public static final IRecipeType<RecipeDestille> RECIPE_BLASTFURNACE = RecipeDestille.type(MODID + ":blastfurnace");
	public static final IRecipeType<RecipeDestille> RECIPE_STOVE = RecipeDestille.type(MODID + ":stove");
	/**
	 * The three serializers share one class, but each gives the recipes it reads its own type, so
	 * each machine finds only its own recipes.
	 */
	public static final IRecipeSerializer<RecipeDestille> SERIALIZER_DESTILLE = new RecipeDestille.Serializer(RECIPE_DESTILLE);
	public static final IRecipeSerializer<RecipeDestille> SERIALIZER_BLASTFURNACE = new RecipeDestille.Serializer(RECIPE_BLASTFURNACE);
	public static final IRecipeSerializer<RecipeDestille> SERIALIZER_STOVE = new RecipeDestille.Serializer(RECIPE_STOVE);

	public ShopKeeper()
	{
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The bus fires this block registration before the item registration, so the BlockItems made
	 * in registerItems refer to registered blocks.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(MACHINA_ANCHOR, MACHINA_ROPE, MACHINA_GLOBE, MACHINA_KEG, MACHINA_BLASTFURNACE, MACHINA_DESTILLERY, MACHINA_STOVE, CROP, BUSH, BUSH_COLORED);
	}

	/**
	 * CROP gets no BlockItem here because SEED places it, and the rope's item is STUFF_ROPE, named
	 * after the rope block on the first line.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(STUFF_ROPE.setRegistryName(MACHINA_ROPE.getRegistryName()), STUFF_DYNAMITE, NUGGET_COPPER, SEED, SEED_WILD, FOOD, LIQUOR, DISH, HELMET, HOE);
		// Every other block is placed from a plain item of the same name.
		for (Block block : new Block[] {MACHINA_ANCHOR, MACHINA_GLOBE, MACHINA_KEG, MACHINA_BLASTFURNACE, MACHINA_DESTILLERY, MACHINA_STOVE, BUSH, BUSH_COLORED})
			event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Each name matches the string given to the type's builder.
	 */
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		event.getRegistry().registerAll(ENTITY_DYNAMITE.setRegistryName(MODID, "dynamite"), ENTITY_NUGGET.setRegistryName(MODID, "nugget"), ENTITY_SPEAR.setRegistryName(MODID, "spear"),
			ENTITY_CRAB.setRegistryName(MODID, "crab"), ENTITY_DEER.setRegistryName(MODID, "deer"), ENTITY_GOAT.setRegistryName(MODID, "goat"), ENTITY_LLAMA.setRegistryName(MODID, "llama"));
	}

	/**
	 * The destillery's block is named "destillery", but its tile, menu and recipe type are all
	 * named "destille".
	 */
	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event)
	{
		event.getRegistry().registerAll(TILE_BLASTFURNACE.setRegistryName(MODID, "blastfurnace"), TILE_DESTILLE.setRegistryName(MODID, "destille"),
			TILE_STOVE.setRegistryName(MODID, "stove"), TILE_KEG.setRegistryName(MODID, "keg"));
	}

	/**
	 * The three machine menu types already carry their names from their own classes; only the
	 * keg's menu is named here.
	 */
	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		event.getRegistry().registerAll(ContainerDestille.TYPE, ContainerBlastFurnace.TYPE, ContainerStove.TYPE, CONTAINER_KEG.setRegistryName(MODID, "keg"));
	}

	/**
	 * The serializers took their names from their recipe types when they were built.
	 */
	@SubscribeEvent
	public void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		event.getRegistry().registerAll(SERIALIZER_DESTILLE, SERIALIZER_BLASTFURNACE, SERIALIZER_STOVE);
	}

	/**
	 * This runs only on the client; the three machine menus all extend ContainerDestille, so
	 * GuiDestille serves them all, and the keg uses GuiKeg.
	 */
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event)
	{
		ScreenManager.func_216911_a(CONTAINER_KEG, GuiKeg::new);
		ScreenManager.func_216911_a(ContainerDestille.TYPE, GuiDestille::new);
		ScreenManager.func_216911_a(ContainerBlastFurnace.TYPE, GuiDestille::new);
		ScreenManager.func_216911_a(ContainerStove.TYPE, GuiDestille::new);
	}
}
