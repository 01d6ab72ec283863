// Stand-in for Minecraft's FontRenderer; nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_211126_b(String text, float x, float y, int colour) { return 0; }
}
