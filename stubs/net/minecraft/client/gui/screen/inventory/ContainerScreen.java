// Stand-in for Minecraft's ContainerScreen: draws its background layer, then its foreground layer.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    public int field_146999_f = 176, field_147000_g = 166;
    protected final PlayerInventory field_213127_e;
    protected final T field_147002_h;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        field_147002_h = container;
        field_213127_e = playerInventory;
    }

    public T getContainer() { return field_147002_h; }

    /**
     * Minecraft also draws widgets and slots between the two layers; this stub calls the two layer
     * methods only.
     */
    public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected void func_191948_b(int mouseX, int mouseY) {}
}
