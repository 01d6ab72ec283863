// Stand-in for Minecraft's EnchantmentHelper: levels are read from the stack's "Enchantments" tag, id to level.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    private static int level(ItemStack stack, String id) { return stack.getTag() == null ? 0 : stack.getTag().func_74775_l("Enchantments").getInt(id); }

    public static int func_203191_f(ItemStack stack) { return level(stack, "minecraft:loyalty"); }

    /** The stand-in counts one point of damage per level of sharpness, whatever the creature. */
    public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) { return level(stack, "minecraft:sharpness"); }

    public static boolean func_203192_h(ItemStack stack) { return level(stack, "minecraft:channeling") > 0; }

    /** Thorns are not rebuilt. */
    public static void func_151384_a(LivingEntity user, Entity attacker) {}

    /** Bane of arthropods is not rebuilt. */
    public static void func_151385_b(LivingEntity user, Entity target) {}
}
