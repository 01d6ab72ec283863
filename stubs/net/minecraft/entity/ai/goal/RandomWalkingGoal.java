// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Takes any mob, unlike the game's CreatureEntity.
 */
public class RandomWalkingGoal extends Goal {
    public final MobEntity creature;
    public final double speed;

    public RandomWalkingGoal(MobEntity creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }
}
