// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

/**
 * Takes any mob, where the game's takes a CreatureEntity.
 */
public class TemptGoal extends Goal {
    public final MobEntity creature;
    public final double speed;
    public final boolean scaredByPlayerMovement;
    public final Ingredient temptItems;

    public TemptGoal(MobEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItems) {
        this.creature = creature;
        this.speed = speed;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
        this.temptItems = temptItems;
    }
}
