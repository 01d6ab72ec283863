// Stand-in for Minecraft's ProjectileItemEntity: a thrown entity that shows an item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) { super(type, x, y, z, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) { super(type, thrower, world); }

    protected abstract Item func_213885_i();

    /** No other item is set in the stand-in, so it shows its default item. */
    protected ItemStack func_213882_k() { return new ItemStack(func_213885_i()); }
}
