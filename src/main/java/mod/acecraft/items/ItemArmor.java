/*
 * Armor item that takes its material and equipment slot from the caller, places itself in a fixed
 * item group, and registers under the given mod id and name.
 */
package mod.acecraft.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemArmor extends ArmorItem
{
    public ItemArmor(String modid, String name, IArmorMaterial materialIn, EquipmentSlotType slot)
    {
        super(materialIn, slot, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
        this.setRegistryName(modid, name);
    }
}
