// Stand-in for Minecraft's client: the screen on display and the texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen currentScreen;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft getInstance() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Shows the screen in a window of 427 by 240 scaled pixels. */
    public void displayGuiScreen(Screen screen) {
        screen.init(this, 427, 240);
        currentScreen = screen;
    }
}
