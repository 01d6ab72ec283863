// Stand-in for Forge's IContainerFactory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/**
 * Forge's factory also serves as the game's plain menu factory, passing null extra data; this stub
 * does not.
 */
public interface IContainerFactory<T extends Container> {
    T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData);
}
