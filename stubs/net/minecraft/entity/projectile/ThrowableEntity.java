// Stand-in for Minecraft's ThrowableEntity: a thrown entity and its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {
    private LivingEntity owner;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Starts just below the thrower's eyes. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1D, thrower.func_226281_cx_(), world);
        owner = thrower;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * Returns the stored thrower only; the game also finds it by UUID on a server world when the
     * reference is null.
     */
    public LivingEntity func_85052_h() { return owner; }
}
