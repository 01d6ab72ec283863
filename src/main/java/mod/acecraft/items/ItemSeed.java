/*
 * Block-placing seed item that registers under the given name and hands itself back to its crop
 * block. The block passed in must be a BlockCrop, or the constructor throws ClassCastException.
 */
package mod.acecraft.items;

import mod.acecraft.blocks.BlockCrop;

import net.minecraft.block.Block;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;

public class ItemSeed extends BlockNamedItem
{
    public ItemSeed(String modid, String name, Block blockIn, Item.Properties properties)
    {
        super(blockIn, properties);
        this.setRegistryName(modid, name);
        ((BlockCrop)blockIn).setSeeds(this);
    }
}
