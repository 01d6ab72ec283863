// Stand-in for Minecraft's Blocks: the game's blocks that the mod uses.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(new Block.Properties()); // air
    public static final Block field_150349_c = new Block(new Block.Properties()); // grass
    public static final Block field_150339_S = new Block(new Block.Properties()); // iron block
    public static final Block field_150464_aj = new Block(new Block.Properties()); // wheat
    public static final Block field_150460_al = new Block(new Block.Properties()); // furnace
    public static final Block field_150486_ae = new Block(new Block.Properties()); // chest
    public static final Block field_150468_ap = new Block(new Block.Properties()); // ladder
}
