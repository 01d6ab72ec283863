/*
 * The common machine: four stacks (0 input, 1 second input, 2 fuel, 3 output) worked like a
 * furnace. Each server tick it looks up a recipe of its own type that matches its stacks. When
 * nothing burns, a match with room in the output lights one fuel. While it burns the progress
 * rises, and at the recipe's cook time one input is used and the result goes into the output.
 * With no match or no fuel the progress falls back to 0. The block's LIT follows the burning.
 */
package mod.acecraft.tileentities;

import mod.acecraft.ShopKeeper;
import mod.acecraft.blocks.MachinaBlastfurnace;
import mod.acecraft.crafting.RecipeDestille;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeHooks;

public abstract class TileEntityBase extends TileEntity implements IInventory, ITickableTileEntity
{
	private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final IRecipeType<RecipeDestille> recipeType;
	private final String name;
	private int burnTime, burnTimeTotal, cookTime, cookTimeTotal;

	public TileEntityBase(TileEntityType<?> type, IRecipeType<RecipeDestille> recipeType, String name)
	{
		super(type);
		this.recipeType = recipeType;
		this.name = name;
	}

	public ITextComponent getName()
	{
		return new TranslationTextComponent("container." + ShopKeeper.MODID + "." + name);
	}

	/**
	 * Burn time left, burn time of the current fuel, cook progress and cook time of the current
	 * recipe, read live.
	 */
	public IIntArray getIntArray()
	{
		return index -> index == 0 ? burnTime : index == 1 ? burnTimeTotal : index == 2 ? cookTime : cookTimeTotal;
	}

	/**
	 * A fuel, or the ingredient of one of this machine's recipes.
	 */
	public boolean isItemValid(ItemStack stack)
	{
		return ForgeHooks.getBurnTime(stack) > 0 || field_145850_b.func_199532_z().func_215371_a(recipeType, new Inventory(stack), field_145850_b).isPresent();
	}

	@Override
	public void func_73660_a()
	{
		if (field_145850_b.field_72995_K)
			return;
		if (burnTime > 0)
			burnTime--;
		RecipeDestille recipe = field_145850_b.func_199532_z().func_215371_a(recipeType, this, field_145850_b).filter(this::hasRoomFor).orElse(null);
		if (recipe != null && burnTime == 0 && ForgeHooks.getBurnTime(stacks.get(2)) > 0)
		{
			burnTime = burnTimeTotal = ForgeHooks.getBurnTime(stacks.get(2));
			stacks.get(2).func_190918_g(1);
		}
		if (recipe != null && burnTime > 0)
		{
			cookTimeTotal = recipe.getCookTime();
			if (++cookTime >= cookTimeTotal)
			{
				cookTime = 0;
				stacks.get(0).func_190918_g(1);
				if (stacks.get(3).func_190926_b())
					stacks.set(3, recipe.func_77572_b(this));
				else
					stacks.get(3).func_190917_f(recipe.func_77571_b().func_190916_E());
			}
		}
		else
			cookTime = 0;
		BlockState state = func_195044_w();
		if (state.func_196959_b(MachinaBlastfurnace.LIT) && state.func_177229_b(MachinaBlastfurnace.LIT) != burnTime > 0)
			field_145850_b.func_180501_a(field_174879_c, state.func_206870_a(MachinaBlastfurnace.LIT, burnTime > 0), 3);
	}

	private boolean hasRoomFor(RecipeDestille recipe)
	{
		ItemStack output = stacks.get(3), result = recipe.func_77571_b();
		return output.func_190926_b() || ItemStack.func_179545_c(output, result) && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d();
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
}
