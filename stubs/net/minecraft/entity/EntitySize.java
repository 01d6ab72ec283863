// Stand-in for Minecraft's EntitySize.
package net.minecraft.entity;

/**
 * Lacks the game's fixed flag.
 */
public class EntitySize {
    public final float width, height;

    public EntitySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
