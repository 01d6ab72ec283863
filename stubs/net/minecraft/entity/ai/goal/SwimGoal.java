// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public final MobEntity entity;

    /**
     * Never lets the navigator swim, unlike the game.
     */
    public SwimGoal(MobEntity entity) { this.entity = entity; }
}
