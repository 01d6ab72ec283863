// Stand-in for Minecraft's ModelRenderer: keeps its mirror flag and angles; boxes are not built.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {}

    public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {}

    public void func_78793_a(float x, float y, float z) {}

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) { return this; }
}
