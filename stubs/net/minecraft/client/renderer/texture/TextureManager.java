// Stand-in for Minecraft's TextureManager: binding fails when the texture is not on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        if (TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        bound = texture;
    }
}
