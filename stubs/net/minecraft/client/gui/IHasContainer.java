// Stand-in for Minecraft's IHasContainer: a screen over a menu.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    T getContainer();
}
