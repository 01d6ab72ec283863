// Stand-in for Minecraft's PanicGoal: starts when the creature was hurt by someone or burns.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
    public final MobEntity creature;
    public final double speed;

    public PanicGoal(MobEntity creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }

    public boolean func_75250_a() { return creature.getRevengeTarget() != null || creature.func_70027_ad(); }
}
