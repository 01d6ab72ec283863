// Stand-in for Minecraft's BreedGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * Only stores its arguments.
 */
public class BreedGoal extends Goal {
    public final AnimalEntity animal;
    public final double speed;

    public BreedGoal(AnimalEntity animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }
}
