package mod.acecraft.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import mod.acecraft.container.ContainerDestille;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The screen of the destillery, and of the blast furnace and stove, whose menus extend its menu.
 */
@OnlyIn(Dist.CLIENT)
public class GuiDestille extends ContainerScreen<ContainerDestille> implements IHasContainer<ContainerDestille>
{
	private static final ResourceLocation DESTILLE_GUI_TEXTURE = new ResourceLocation("acecraft", "textures/gui/destille.png");

    public GuiDestille(ContainerDestille containerIn, PlayerInventory playerInv, ITextComponent titleIn)
    {
        super(containerIn, playerInv, titleIn);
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
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
    }

    /**
     * Draws the background, then the flame while the machine burns and the arrow of the cooking progress.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(DESTILLE_GUI_TEXTURE);
        int left = (this.width - this.field_146999_f) / 2;
        int top = (this.height - this.field_147000_g) / 2;
        this.blit(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        if (this.field_147002_h.func_217061_l())
        {
            int flame = this.field_147002_h.getBurnLeftScaled();
            this.blit(left + 56, top + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1);
        }
        int arrow = this.field_147002_h.getCookProgressionScaled();
        this.blit(left + 79, top + 34, 176, 14, arrow + 1, 16);
    }
}
