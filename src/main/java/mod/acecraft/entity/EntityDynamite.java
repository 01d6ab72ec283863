/*
 * Defines a thrown item projectile. On any hit it damages a struck entity; on the server it also
 * broadcasts status byte 3, explodes and removes itself. Clients receive that byte in func_70103_a
 * and spawn eight particles from the carried stack, or a fallback particle when the stack is
 * empty.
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
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityDynamite extends ProjectileItemEntity {

	public EntityDynamite(EntityType<? extends EntityDynamite> type, World world) {
		super(type, world);
	}

	public EntityDynamite(FMLPlayMessages.SpawnEntity packet, World worldIn) {
		// The packet's contents are not read; the type always comes from
		// ShopKeeper.ENTITY_DYNAMITE.
		super(ShopKeeper.ENTITY_DYNAMITE, worldIn);
	}

	public EntityDynamite(World worldIn, LivingEntity throwerIn) {
		super(ShopKeeper.ENTITY_DYNAMITE, throwerIn, worldIn);
	}

	public EntityDynamite(World worldIn, double x, double y, double z) {
		super(ShopKeeper.ENTITY_DYNAMITE, x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return ShopKeeper.STUFF_DYNAMITE;
	}
	
	@OnlyIn(Dist.CLIENT)
	private IParticleData makeParticle() {
		   ItemStack itemstack = this.func_213882_k();
		   return itemstack.func_190926_b() ? ParticleTypes.field_197593_D : new ItemParticleData(ParticleTypes.field_197591_B, itemstack);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// 3 matches the byte sent in func_70184_a, and other ids are ignored. All eight particles
		// start at the entity's position with zero velocity.
		if (id == 3) {
			IParticleData particle = this.makeParticle();
			for(int i = 0; i < 8; ++i) {
		    	 this.field_70170_p.func_195594_a(particle, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}

		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// Damage is 3 for a BlazeEntity and 0 for anything else. The source names this entity
			// and func_85052_h.
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), entity instanceof BlazeEntity ? 3 : 0);
	    }
		
		// Server side only: the status byte goes out while the entity still exists, then the
		// explosion follows, then removal, so each dynamite acts once.
		if (!this.field_70170_p.field_72995_K) {
	    	 this.field_70170_p.func_72960_a(this, (byte)3);
	    	 this.explode();
	    	 this.func_70106_y();
	    }
	}
	
	private void explode() {
	    // Strength 3.0 in DESTROY mode, raised by a sixteenth of the entity height: a height of
	    // 0.25 lifts it by 0.015625.
	    this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_() + this.func_213302_cg() / 16.0F, this.func_226281_cx_(), 3.0F, Explosion.Mode.DESTROY);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's NetworkHooks spawn packet instead of the default one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
}
