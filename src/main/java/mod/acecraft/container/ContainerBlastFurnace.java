/*
 * The blast furnace's menu: the destillery's menu with its own type, used beside its own block.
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
public class ContainerBlastFurnace extends ContainerDestille {

	/**
	 * The buffer constructor is the factory used to build the menu on the client; setRegistryName
	 * returns the wildcard type, which is why the result is cast back.
	 */
	@SuppressWarnings("unchecked")
	public static final ContainerType<ContainerBlastFurnace> TYPE = (ContainerType<ContainerBlastFurnace>) IForgeContainerType.create(ContainerBlastFurnace::new).setRegistryName("acecraft", "blastfurnace");

	/**
	 * The tile constructor, used where the tile itself is at hand.
	 */
	public ContainerBlastFurnace(int windowID, PlayerInventory playerInventory, TileEntityBase tile) {
		super(TYPE, windowID, playerInventory, tile);
	}

	/**
	 * Builds the menu from the data the server sent.
	 */
	public ContainerBlastFurnace(int windowID, PlayerInventory playerInventory, PacketBuffer packetBuffer) {
		super(TYPE, windowID, playerInventory, packetBuffer);
	}

	/**
	 * ContainerDestille asks for its block through this method, and each subclass answers with its
	 * own machine.
	 */
	@Override
	protected Block getBlock() {
		return ShopKeeper.MACHINA_BLASTFURNACE;
	}
}
