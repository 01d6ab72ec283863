/*
 * Slot for a machine's fuel.
 */
package mod.shared.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

/**
 * A plain Slot with no overrides of its own, so it behaves exactly as its base class does.
 */
public class SlotFuel extends Slot
{
	public SlotFuel(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}
}
