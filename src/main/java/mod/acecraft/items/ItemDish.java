/*
 * Edible item stacking to 64 in a fixed item group, whose food value is scaled from the
 * constructor's arguments and which plays the eating action. With hunger 2 and saturation 0.5F,
 * the built food holds 6 and 1.5F.
 */
package mod.acecraft.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;

public class ItemDish extends Item {

    public ItemDish(String modid, String name, int hunger, float saturation) {
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78039_h)
                .func_200917_a(64)
                .func_221540_a(
                        new Food.Builder().func_221456_a(hunger*3).func_221454_a(saturation*3.0F).func_221453_d()
                )); // Dishes give three times the given hunger and saturation.
        this.setRegistryName(modid, name);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }
}
