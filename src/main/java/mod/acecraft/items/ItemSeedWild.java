/*
 * Item registered under the given mod id and name that always places one fixed vanilla block,
 * whatever properties are passed.
 */
package mod.acecraft.items;

import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class ItemSeedWild extends BlockItem {
    public ItemSeedWild(String modid, String name, Item.Properties builder) {
        super(Blocks.field_150349_c, builder);
        this.setRegistryName(modid, name);
    }
}
