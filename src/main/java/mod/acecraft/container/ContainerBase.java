/*
 * Abstract Container base; each subclass passes a type, which may be null, and a window id up, and
 * supplies getName().
 */
package mod.acecraft.container;

import javax.annotation.Nullable;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;

public abstract class ContainerBase extends Container {

	protected ContainerBase(@Nullable ContainerType<?> type, int id) {
		super(type, id);
	}

	public abstract String getName();

}
