// Stand-in for Minecraft's ItemGroup: a creative tab, by its label.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78039_h = new ItemGroup("food");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    public final String label;

    private ItemGroup(String label) { this.label = label; }
}
