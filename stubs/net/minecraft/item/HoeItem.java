// Stand-in for Minecraft's HoeItem.
package net.minecraft.item;

public class HoeItem extends Item {
    public final IItemTier tier;

    /**
     * attackSpeed is ignored here, while Minecraft's HoeItem keeps it.
     */
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
