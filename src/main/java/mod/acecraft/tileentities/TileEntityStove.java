/*
 * The stove: the common machine with its own tile entity type, recipe type and name.
 */
package mod.acecraft.tileentities;

import mod.acecraft.ShopKeeper;

public class TileEntityStove extends TileEntityBase
{
	public TileEntityStove()
	{
		super(ShopKeeper.TILE_STOVE, ShopKeeper.RECIPE_STOVE, "stove");
	}
}
