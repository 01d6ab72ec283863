// Stand-in for Minecraft's AgeableEntity: a negative growing age makes a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    public void setGrowingAge(int age) { growingAge = age; }

    public boolean func_70631_g_() { return growingAge < 0; }

    public abstract AgeableEntity func_90011_a(AgeableEntity mate);
}
