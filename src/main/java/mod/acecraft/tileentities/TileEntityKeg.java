/*
 * The keg's 27 stacks, opened as a three-row chest menu of the keg's own menu type.
 */
package mod.acecraft.tileentities;

import mod.acecraft.ShopKeeper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityKeg extends TileEntity implements IInventory, INamedContainerProvider
{
	/**
	 * There are 27 stacks, three rows of nine, matching the 3 rows passed to createMenu and the
	 * client's Inventory(27) in ShopKeeper; an index outside 0 to 26 throws.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public TileEntityKeg()
	{
		super(ShopKeeper.TILE_KEG);
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		stacks.set(index, stack);
	}

	/**
	 * This resolves to the translation key "container.acecraft.keg".
	 */
	@Override
	public ITextComponent func_145748_c_()
	{
		return new TranslationTextComponent("container." + ShopKeeper.MODID + ".keg");
	}

	/**
	 * The menu is built over this tile, so its first 27 slots are the keg's stacks (the test finds
	 * slot 26 backed by the tile), and the client's empty copy is filled from them.
	 */
	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player)
	{
		return new ChestContainer(ShopKeeper.CONTAINER_KEG, windowId, playerInventory, this, 3);
	}
}
