/*
 * Hoe tool built from the caller's tier and attack speed, placed in a fixed item group and
 * registered under the given mod id and name.
 */
package mod.acecraft.items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ToolHoe extends HoeItem {

    public ToolHoe(String modid, String name, IItemTier tier, float attackSpeedIn) {
        super(tier, attackSpeedIn, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
        this.setRegistryName(modid, name);
    }
}
