/*
 * The stove's menu: the destillery's menu with its own type, used beside its own block.
 */
package mod.acecraft.container;

import mod.acecraft.ShopKeeper;
import mod.acecraft.tileentities.TileEntityBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * Everything except the menu type and the block comes from ContainerDestille.
 */
public class ContainerStove extends ContainerDestille {

	@SuppressWarnings("unchecked")
	public static final ContainerType<ContainerStove> TYPE = (ContainerType<ContainerStove>) IForgeContainerType.create(ContainerStove::new).setRegistryName("acecraft", "stove");

	/**
	 * The tile constructor, used where the tile itself is at hand.
	 */
	public ContainerStove(int windowID, PlayerInventory playerInventory, TileEntityBase tile) {
		super(TYPE, windowID, playerInventory, tile);
	}

	/**
	 * Builds the menu from the data the server sent.
	 */
	public ContainerStove(int windowID, PlayerInventory playerInventory, PacketBuffer packetBuffer) {
		super(TYPE, windowID, playerInventory, packetBuffer);
	}

	/**
	 * The stove's menu is tied to the stove block rather than the destillery block it inherits.
	 */
	@Override
	protected Block getBlock() {
		return ShopKeeper.MACHINA_STOVE;
	}
}
