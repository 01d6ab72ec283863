/*
 * The destillery: the common machine with its own tile entity type, recipe type and name.
 */
package mod.acecraft.tileentities;

import mod.acecraft.ShopKeeper;

public class TileEntityDestille extends TileEntityBase
{
	public TileEntityDestille()
	{
		super(ShopKeeper.TILE_DESTILLE, ShopKeeper.RECIPE_DESTILLE, "destille");
	}
}
