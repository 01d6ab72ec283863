// Stand-in for Minecraft's Entity: position, motion and data; there is no physics, and sounds are only recorded by the world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps position, motion, fire and a removed flag in plain fields; its tick is empty here, so
 * nothing moves and fire never counts down, unlike the game's base tick.
 */
public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final UUID uniqueId = UUID.randomUUID();
    private double posX, posY, posZ;
    public double field_70166_s, field_70137_T;
    public float field_70138_W;
    private Vec3d motion = new Vec3d(0, 0, 0);
    private boolean removed;
    private int fire;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() {}

    public EntityType<?> func_200600_R() { return type; }

    public World func_130014_f_() { return field_70170_p; }

    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }

    public Vec3d func_213322_ci() { return motion; }

    public void func_213317_d(Vec3d motion) { this.motion = motion; }

    public float func_213302_cg() { return type.size.height; }

    public float func_70047_e() { return func_213348_b(Pose.STANDING, type.size); }

    protected float func_213348_b(Pose pose, EntitySize size) { return size.height * 0.85F; }

    public void func_70106_y() { removed = true; }

    public boolean func_70089_S() { return !removed; }

    /**
     * Always overwrites the fire time, even with a shorter one, and skips fire protection, where
     * the game keeps the longer time.
     */
    public void setFire(int seconds) { fire = seconds * 20; }

    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_175149_v() { return false; }

    public UUID func_110124_au() { return uniqueId; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }

    /** Dropped items are not rebuilt. */
    public void func_70099_a(ItemStack stack, float offsetY) {}

    public void func_70071_h_() {}

    public void func_70100_b_(PlayerEntity player) {}

    protected void func_70037_a(CompoundNBT compound) {}

    protected void func_213281_b(CompoundNBT compound) {}

    public void func_70623_bb() {}

    public void func_70103_a(byte id) {}

    /** The game's own spawn packets are not rebuilt. */
    public IPacket<?> func_213297_N() { return null; }
}
