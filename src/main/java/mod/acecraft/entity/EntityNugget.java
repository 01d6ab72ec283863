/*
 * Implements a thrown projectile that carries an ItemStack, by default one of
 * ShopKeeper.NUGGET_COPPER, and keeps it consistent across save data and the spawn packet. The
 * server writes the stack into the spawn packet in writeSpawnData, and the packet constructor
 * reads it back on the client, where func_184543_l returns it. On impact, func_70184_a damages any
 * entity it hit, then on the server broadcasts status byte 3 and removes itself. On the client,
 * func_70103_a turns that byte into eight particles.
 */
package mod.acecraft.entity;

import mod.acecraft.ShopKeeper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityNugget extends ProjectileItemEntity implements IEntityAdditionalSpawnData
{
    /**
     * Replaced by the packet and thrower constructors and by loaded save data. The EntityType and
     * coordinate constructors keep this default.
     */
    private ItemStack stack = new ItemStack(ShopKeeper.NUGGET_COPPER);

    public EntityNugget(EntityType<? extends EntityNugget> type, World worldIn)
    { super(type, worldIn); }

    public EntityNugget(FMLPlayMessages.SpawnEntity packet, World worldIn)
    {
        super(ShopKeeper.ENTITY_NUGGET, worldIn);
        // Reads the stack that writeSpawnData put into the packet; the data is consumed here,
        // which is why readSpawnData has an empty body.
        this.stack = packet.getAdditionalData().func_150791_c();
    }

    public EntityNugget(World worldIn, LivingEntity throwerIn, ItemStack itemIn)
    {
        super(ShopKeeper.ENTITY_NUGGET, throwerIn, worldIn);
        // Copied so that later changes to the caller's stack do not alter what this projectile
        // carries.
        this.stack = itemIn.func_77946_l();
    }

    public EntityNugget(World worldIn, double x, double y, double z)
    { super(ShopKeeper.ENTITY_NUGGET, x, y, z, worldIn); }

    protected Item func_213885_i()
    { return ShopKeeper.NUGGET_COPPER; }

    public void writeSpawnData(PacketBuffer buffer)
    { buffer.func_150788_a(this.stack); }

    public void readSpawnData(PacketBuffer additionalData) {}

    @OnlyIn(Dist.CLIENT)
    private IParticleData makeParticle()
    {
        ItemStack itemstack = this.func_213882_k();
        // Uses func_213882_k rather than the stack field. When that stack is empty it falls back
        // to the plain ParticleTypes.field_197593_D particle; otherwise it builds an item particle
        // from the stack.
        return (itemstack.func_190926_b() ? ParticleTypes.field_197593_D : new ItemParticleData(ParticleTypes.field_197591_B, itemstack));
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l()
    { return this.stack; }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 3 is the value the server sends in func_70184_a. Any other id is ignored here and
        // is not passed to the superclass.
        if (id == 3)
        {
            IParticleData particle = makeParticle();
            // Spawns eight particles at the current position, all with zero velocity.
            for (int i = 0; i < 8; ++i)
                this.field_70170_p.func_195594_a(particle, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
        }
    }

    protected void func_70184_a(RayTraceResult result)
    {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
        {
            Entity entity = ((EntityRayTraceResult)result).func_216348_a();
            // A BlazeEntity takes 3 damage and any other entity is hit for 0. The source names
            // this projectile and func_85052_h as its cause.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (entity instanceof BlazeEntity) ? 3 : 0);
        }

        // Only the server broadcasts and removes the entity; the client learns of the hit through
        // the status byte.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        // Tag type 10 is an NBT compound. If "Item" is missing or of another type, the stack set
        // by the constructor is kept.
        if (compound.func_150297_b("Item", 10))
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
    }

    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        // Saved under the same "Item" key that func_70037_a reads back.
        compound.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
    }

    private void explode()
    {
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_() + this.func_213302_cg() / 16.0F, this.func_226281_cx_(), 3.0F, Explosion.Mode.DESTROY);
    }

    public IPacket<?> func_213297_N()
    { return NetworkHooks.getEntitySpawningPacket(this); }
}
