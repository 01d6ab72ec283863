// Stand-in for Minecraft's Goal; the game's AI is not rebuilt, so a goal starts only where a stand-in says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public boolean func_75250_a() { return false; }
}
