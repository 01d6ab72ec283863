// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * Only stores its arguments; no parent is followed.
 */
public class FollowParentGoal extends Goal {
    public final AnimalEntity child;
    public final double speed;

    public FollowParentGoal(AnimalEntity child, double speed) {
        this.child = child;
        this.speed = speed;
    }
}
