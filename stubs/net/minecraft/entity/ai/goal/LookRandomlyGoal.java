// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Never turns the head.
 */
public class LookRandomlyGoal extends Goal {
    public final MobEntity entity;

    public LookRandomlyGoal(MobEntity entity) { this.entity = entity; }
}
