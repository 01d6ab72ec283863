// Stand-in for Minecraft's PlayerEntity: an inventory, the held items and the menu open on the server.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Built without a game profile; the off hand sits outside the inventory.
 */
public abstract class PlayerEntity extends LivingEntity {
    private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container openContainer;
    private ItemStack offHand = ItemStack.field_190927_a;

    protected PlayerEntity(World world) { super(TYPE, world); }

    /**
     * The main hand reads any slot at the selected index, where the game gives empty outside 0 to
     * 8.
     */
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : offHand;
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND)
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else
            offHand = stack;
    }
}
