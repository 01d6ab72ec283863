// Stand-in for Minecraft's Items: the game's items that the mod uses, registered as the game does at start.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_196086_aW = register("cod");
    public static final Item field_196087_aX = register("salmon");
    public static final Item field_203184_eO = register("trident");
    public static final Item field_151044_h = register("coal");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
