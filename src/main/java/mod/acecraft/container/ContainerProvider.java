/*
 * Picks the menu for a TileEntityBase by its runtime class and titles it with the tile's own name.
 */
package mod.acecraft.container;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mod.acecraft.tileentities.TileBlastFurnace;
import mod.acecraft.tileentities.TileEntityBase;
import mod.acecraft.tileentities.TileEntityDestille;
import mod.acecraft.tileentities.TileEntityStove;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public class ContainerProvider implements INamedContainerProvider{

	public TileEntityBase te;
	
	public ContainerProvider(@Nonnull TileEntityBase te) {
		this.te = te;
	}

	@Nullable
	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		// The checks run in this order and the first match wins; a tile of any other subtype gets
		// null.
		if(te instanceof TileBlastFurnace) {
			return new ContainerBlastFurnace(windowId, playerInventory, te);
		}
		else if(te instanceof TileEntityDestille) {
			return new ContainerDestille(windowId, playerInventory, te);
		}
		else if(te instanceof TileEntityStove) {
			return new ContainerStove(windowId, playerInventory, te);
		}
		return null;
	}
	
	@Override
	public ITextComponent func_145748_c_() {
		// te is read at call time, so reassigning the public field changes both the title and the
		// menu chosen.
		return te.getName();
	}

}
