/*
 * Implements a thrown spear on the arrow base class that holds a copy of the thrown ItemStack,
 * syncs two values derived from it through the data manager, and can fly back to its thrower. The
 * stack moves in three ways: copied in the thrower constructor, sent through the spawn packet and
 * read by the packet constructor, and saved and loaded under the "Trident" NBT key. Each tick,
 * func_70071_h_ uses dealtDamage, func_203047_q and the synced loyalty byte to choose between
 * dropping and removing itself or steering toward the thrower, before the base tick runs.
 * func_213868_a applies an entity hit, sets dealtDamage, and may call down lightning.
 */
package mod.acecraft.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mod.acecraft.ShopKeeper;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySpear extends AbstractArrowEntity implements IEntityAdditionalSpawnData
{
    /**
     * Synced byte set from EnchantmentHelper.func_203191_f of the stack, both at throw time and on
     * load. It defaults to 0.
     */
    private static final DataParameter<Byte> LOYALTY_LEVEL = EntityDataManager.func_187226_a(EntitySpear.class, DataSerializers.field_187191_a);
    /**
     * Synced flag copied from func_77962_s of the thrown stack and exposed to the client by
     * func_226572_w_.
     */
    private static final DataParameter<Boolean> field_226571_aq_ = EntityDataManager.func_187226_a(EntitySpear.class, DataSerializers.field_187198_h);
    private ItemStack thrownStack = new ItemStack(Items.field_203184_eO);
    /**
     * Once true, func_213866_a returns null so no further entities are hit, and the return-or-drop
     * logic in func_70071_h_ can start. It is persisted under "DealtDamage".
     */
    private boolean dealtDamage;
    /**
     * Counts ticks spent in the return branch. The return sound plays only while it is still 0,
     * that is, on the first such tick.
     */
    public int returningTicks;

    public EntitySpear(EntityType<? extends AbstractArrowEntity> type, World worldIn)
    { super(type, worldIn); }

    public EntitySpear(FMLPlayMessages.SpawnEntity packet, World worldIn)
    {
        super(ShopKeeper.ENTITY_SPEAR, worldIn);
        this.thrownStack = packet.getAdditionalData().func_150791_c();
    }

    @Nonnull
    public EntityType<?> func_200600_R()
    { return ShopKeeper.ENTITY_SPEAR; }

    public EntitySpear(World worldIn, LivingEntity thrower, ItemStack thrownStackIn)
    {
        super(ShopKeeper.ENTITY_SPEAR, thrower, worldIn);
        // The stored stack is a copy, while both synced values are read from the stack passed in.
        this.thrownStack = thrownStackIn.func_77946_l();
        this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte)EnchantmentHelper.func_203191_f(thrownStackIn));
        this.field_70180_af.func_187227_b(field_226571_aq_, thrownStackIn.func_77962_s());
    }

    @OnlyIn(Dist.CLIENT)
    public EntitySpear(World worldIn, double x, double y, double z)
    { super(ShopKeeper.ENTITY_SPEAR, x, y, z, worldIn); }

    public void writeSpawnData(PacketBuffer buffer)
    { buffer.func_150788_a(thrownStack); }

    @OnlyIn(Dist.CLIENT)
    public boolean func_226572_w_()
    { return this.field_70180_af.func_187225_a(field_226571_aq_); }

    /**
     * The payload is read by the packet constructor instead, so nothing is consumed here.
     */
    public void readSpawnData(PacketBuffer additionalData) {}

    protected void func_70088_a()
    {
        super.func_70088_a();
        // These defaults, 0 and false, are what the thrower constructor and func_70037_a later
        // overwrite.
        this.field_70180_af.func_187214_a(LOYALTY_LEVEL, (byte)0);
        this.field_70180_af.func_187214_a(field_226571_aq_, false);
    }

    public Item getStack()
    { return thrownStack.func_77973_b(); }

    public IPacket<?> func_213297_N()
    { return NetworkHooks.getEntitySpawningPacket(this); }

    public void func_70071_h_()
    {
        // Once field_184552_b exceeds 4, the spear counts as having dealt damage, which stops
        // entity hits and allows the branch below.
        if (this.field_184552_b > 4)
            this.dealtDamage = true;

        Entity thrower = this.func_212360_k();
        // With no thrower, neither the drop nor the return logic runs, and a loyalty of 0 also
        // skips both branches.
        if ((this.dealtDamage || this.func_203047_q()) && thrower != null)
        {
            int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
            // The thrower cannot be returned to: the server drops a copy of the stack at a 0.1 Y
            // offset only when pickup is ALLOWED, and the spear is removed on both sides.
            if (loyalty > 0 && !this.shouldReturnToThrower())
            {
                if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
                    this.func_70099_a(this.func_184550_j(), 0.1F);
                this.func_70106_y();
            }
            else if (loyalty > 0)
            {
                // Set before steering, while the spear flies back.
                this.func_203045_n(true);
                // The target point is the thrower's eye height, so func_70047_e is added to the
                // thrower's Y.
                Vec3d toThrower = new Vec3d(thrower.func_226277_ct_() - this.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - this.func_226278_cu_(), thrower.func_226281_cx_() - this.func_226281_cx_());

                if (this.field_70170_p.field_72995_K)
                    this.field_70137_T = this.func_226278_cu_();

                // With loyalty 3 the pull is 0.15: starting at rest with the thrower due east,
                // velocity becomes (0.15, 0, 0), then 0.1425 + 0.15 = 0.2925 on the next tick, as
                // the old velocity decays by 0.95.
                double speed = 0.05D * loyalty;
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(toThrower.func_72432_b().func_186678_a(speed)));
                if (this.returningTicks == 0)
                {
                    this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
                }
                ++this.returningTicks;
            }
        }
        // Called last, so the adjusted velocity is already in place when the base tick runs.
        super.func_70071_h_();
    }

    /**
     * True when the thrower exists and func_70089_S holds, and either it is not a
     * ServerPlayerEntity or func_175149_v is false. A null thrower, or one failing func_70089_S,
     * gives false.
     */
    private boolean shouldReturnToThrower()
    {
        Entity thrower = this.func_212360_k();
        if (thrower != null && thrower.func_70089_S())
            return !(thrower instanceof ServerPlayerEntity) || !thrower.func_175149_v();
        else
            return false;
    }

    protected ItemStack func_184550_j()
    { return this.thrownStack.func_77946_l(); }

    @Nullable
    protected EntityRayTraceResult func_213866_a(Vec3d startVec, Vec3d endVec)
    { return this.dealtDamage ? null : super.func_213866_a(startVec, endVec); }

    protected void func_213868_a(EntityRayTraceResult result)
    {
        Entity entity = result.func_216348_a();
        // Base 8, plus func_152377_a of the stack against the target's func_70668_bt for living
        // targets. A result of 2.5 gives 10.5, and non-living targets take 8.
        float damage = 8.0F;
        if (entity instanceof LivingEntity)
        {
            LivingEntity living = (LivingEntity)entity;
            damage += EnchantmentHelper.func_152377_a(this.thrownStack, living.func_70668_bt());
        }

        Entity thrower = this.func_212360_k();
        // Without a thrower the spear itself is named as both source entities.
        DamageSource damagesource = DamageSource.func_203096_a(this, thrower == null ? this : thrower);
        // Set before the damage attempt, so a hit that func_70097_a refuses still ends further
        // entity hits.
        this.dealtDamage = true;
        SoundEvent soundevent = SoundEvents.field_203268_ij;
        if (entity.func_70097_a(damagesource, damage))
        {
            if (entity instanceof LivingEntity)
            {
                LivingEntity living = (LivingEntity)entity;
                if (thrower instanceof LivingEntity)
                {
                    EnchantmentHelper.func_151384_a(living, thrower);
                    EnchantmentHelper.func_151385_b((LivingEntity)thrower, living);
                }

                this.func_184548_a(living);
            }
        }

        // Multiplying each axis reverses and sharply slows the spear: (2, -1, 1) becomes (-0.02,
        // 0.1, -0.01).
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
        float volume = 1.0F;
        // Lightning needs a ServerWorld, func_72911_I, func_203192_h on the stack, and
        // func_175710_j at the target's block. The bolt is placed at the block centre (X and Z
        // plus 0.5), and the sound and volume switch to the louder pair.
        if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.thrownStack))
        {
            BlockPos blockpos = entity.func_180425_c();
            if (this.field_70170_p.func_175710_j(blockpos))
            {
                LightningBoltEntity lightning = new LightningBoltEntity(this.field_70170_p, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, false);
                // A caster is recorded only when the thrower is a ServerPlayerEntity; otherwise it
                // is null.
                lightning.func_204809_d(thrower instanceof ServerPlayerEntity ? (ServerPlayerEntity)thrower : null);
                ((ServerWorld)this.field_70170_p).func_217468_a(lightning);
                soundevent = SoundEvents.field_203275_iq;
                volume = 5.0F;
            }
        }

        // Plays whichever sound the lightning check left, at volume 1 or 5.
        this.func_184185_a(soundevent, volume, 1.0F);
    }

    protected SoundEvent func_213867_k()
    { return SoundEvents.field_203269_ik; }

    public void func_70100_b_(PlayerEntity entityIn)
    {
        Entity thrower = this.func_212360_k();
        // Players are compared by func_110124_au, so only the thrower, or anyone when there is no
        // thrower, reaches the superclass behaviour.
        if (thrower == null || thrower.func_110124_au() == entityIn.func_110124_au())
            super.func_70100_b_(entityIn);
    }

    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        // Type 10 means a compound tag. A missing or mismatched "Trident" keeps the constructor's
        // stack.
        if (compound.func_150297_b("Trident", 10))
            this.thrownStack = ItemStack.func_199557_a(compound.func_74775_l("Trident"));

        this.dealtDamage = compound.func_74767_n("DealtDamage");
        // Loyalty is recomputed from the loaded stack rather than stored, so it always reflects
        // that stack.
        this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte)EnchantmentHelper.func_203191_f(this.thrownStack));
    }

    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        compound.func_218657_a("Trident", this.thrownStack.func_77955_b(new CompoundNBT()));
        compound.func_74757_a("DealtDamage", this.dealtDamage);
    }

    protected void tryDespawn()
    {
        int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
        // The superclass func_70623_bb is called only when pickup is not ALLOWED or loyalty is 0
        // or less.
        if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0)
            super.func_70623_bb();
    }

    protected float func_203044_p()
    { return 0.99F; }

    @OnlyIn(Dist.CLIENT)
    public boolean func_145770_h(double x, double y, double z)
    { return true; }
}
