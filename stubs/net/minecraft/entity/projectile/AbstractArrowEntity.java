// Stand-in for Minecraft's AbstractArrowEntity: a shot entity and its shooter; its flight is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    protected int field_184552_b;
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private Entity shooter;
    private boolean noClip;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Starts just below the shooter's eyes; a player may pick it up again. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
        this.shooter = shooter;
        if (shooter instanceof PlayerEntity)
            field_70251_a = PickupStatus.ALLOWED;
    }

    /**
     * Returns the reference on any side, where the game keeps the shooter's UUID and finds it only
     * on a server world, giving null on the client.
     */
    public Entity func_212360_k() { return shooter; }

    public boolean func_203047_q() { return noClip; }

    public void func_203045_n(boolean noClip) { this.noClip = noClip; }

    protected abstract ItemStack func_184550_j();

    /** Tracing is not rebuilt: nothing is hit. */
    protected EntityRayTraceResult func_213866_a(Vec3d start, Vec3d end) { return null; }

    protected void func_184548_a(LivingEntity living) {}

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
