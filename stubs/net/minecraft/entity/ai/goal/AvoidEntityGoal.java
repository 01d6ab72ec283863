// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Takes any mob, where the game's takes a CreatureEntity.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public final MobEntity entity;
    public final Class<T> classToAvoid;
    public final float distance;
    public final double farSpeed, nearSpeed;

    public AvoidEntityGoal(MobEntity entity, Class<T> classToAvoid, float distance, double farSpeed, double nearSpeed) {
        this.entity = entity;
        this.classToAvoid = classToAvoid;
        this.distance = distance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }
}
