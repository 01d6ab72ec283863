// Stand-in for Mojang's GlStateManager; there is no OpenGL here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void func_227702_d_(float red, float green, float blue, float alpha) {}
}
