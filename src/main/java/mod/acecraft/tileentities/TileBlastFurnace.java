/*
 * The blast furnace: the common machine with its own tile entity type, recipe type and name.
 */
package mod.acecraft.tileentities;

import mod.acecraft.ShopKeeper;

public class TileBlastFurnace extends TileEntityBase
{
	public TileBlastFurnace()
	{
		super(ShopKeeper.TILE_BLASTFURNACE, ShopKeeper.RECIPE_BLASTFURNACE, "blastfurnace");
	}
}
