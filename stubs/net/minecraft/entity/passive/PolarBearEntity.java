// Stand-in for Minecraft's PolarBearEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PolarBearEntity extends AnimalEntity {
    public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) { super(type, world); }

    /**
     * Gives no cub, unlike the game's polar bear.
     */
    public AgeableEntity func_90011_a(AgeableEntity mate) { return null; }
}
