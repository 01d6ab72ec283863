// Stand-in for Forge's ForgeHooks: coal is the stand-in's one fuel.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack) { return stack.func_77973_b() == Items.field_151044_h ? 1600 : 0; }
}
