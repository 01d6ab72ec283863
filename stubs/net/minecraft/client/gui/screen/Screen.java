// Stand-in for Minecraft's Screen; nothing is drawn.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width, height;
    public boolean passEvents;

    protected Screen(ITextComponent title) { this.title = title; }

    /**
     * Minecraft then calls the screen's no-argument init(); this stub never does.
     */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = new FontRenderer();
        this.width = width;
        this.height = height;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {}

    public void renderBackground() {}

    public void blit(int x, int y, int u, int v, int width, int height) {}
}
