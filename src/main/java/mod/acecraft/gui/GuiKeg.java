/*
 * Client-only screen for a chest-style container that sizes its window from the container's row
 * count and draws the keg texture behind the slots. The constructor reads the row count once and
 * derives the window height from it. The background pass tiles the texture in two slices that meet
 * at a row-dependent offset, and the foreground pass places the second title relative to that
 * height, so all three must agree on the same row value.
 */
package mod.acecraft.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiKeg extends ContainerScreen<ChestContainer> implements IHasContainer<ChestContainer>
{
	private static final ResourceLocation KEG_GUI_TEXTURE = new ResourceLocation("acecraft", "textures/gui/keg.png");

    /** window height is calculated with this values, the more rows, the heigher */
    private final int inventoryRows;

    public GuiKeg(ChestContainer containerIn, PlayerInventory playerInv, ITextComponent titleIn)
    {
        super(containerIn, playerInv, titleIn);
        this.passEvents = false;
        this.inventoryRows = containerIn.func_216985_f();
        // With 3 rows this gives 114 + 54 = 168; the 114 covers the 17 px header, the 96 px lower
        // panel and one extra pixel.
        this.field_147000_g = 114 + this.inventoryRows * 18;
    }
    
    @Override
    public void render(int mouseX, int mouseY, float partialTicks)
    {
        renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    /**
     * Draws the foreground layer: the container title and the player inventory title.
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
        this.font.func_211126_b(this.title.func_150254_d(), 8.0F, 6.0F, 4210752);
        // The y value is the height minus 94, so with 3 rows the text sits at 74.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
    }

    /**
     * Draws the background
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(KEG_GUI_TEXTURE);
        int left = (this.width - this.field_146999_f) / 2;
        int top = (this.height - this.field_147000_g) / 2;
        // Copies the header and slot rows from the top of the texture; 3 rows gives a 71 px slice.
        this.blit(left, top, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
        // The fixed 96 px lower panel is read from texture row 126 and drawn directly under the
        // first slice, so only the slot area grows with the row count.
        this.blit(left, top + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }
}
