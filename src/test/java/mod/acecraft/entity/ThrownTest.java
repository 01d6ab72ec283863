/*
 * Throws the mod's dynamite, nugget and spear entities from a stub player at a blaze and a crab.
 * It checks damage, explosions, particles, sounds, saved NBT and the spawn packet each entity
 * sends to a client World. Each test gets a fresh server world, client world, player and targets.
 * enchanted builds a trident stack from NBT so a spear carries a real enchantment tag.
 */
package mod.acecraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.acecraft.Host;
import mod.acecraft.ShopKeeper;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ThrownTest
{
	private final ServerWorld world = new ServerWorld();
	private final World client = new World(true);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final BlazeEntity blaze = new BlazeEntity(null, world);
	private final EntityCrab crab = ShopKeeper.ENTITY_CRAB.func_200721_a(world);

	@BeforeAll
	static void start()
	{
		Host.start();
	}

	/** A trident stack with the given enchantment levels, read as the game reads a saved stack. */
	private static ItemStack enchanted(String enchantment, int level)
	{
		CompoundNBT nbt = new CompoundNBT(), tag = new CompoundNBT(), enchantments = new CompoundNBT();
		nbt.putString("id", "minecraft:trident");
		nbt.putInt("Count", 1);
		// Enchantments is written as a compound mapping id to level, which the spear test reads
		// back with getInt.
		enchantments.putInt(enchantment, level);
		tag.func_218657_a("Enchantments", enchantments);
		nbt.func_218657_a("tag", tag);
		return ItemStack.func_199557_a(nbt);
	}

	@Test
	void dynamiteHurtsABlazeAndExplodes()
	{
		EntityDynamite dynamite = new EntityDynamite(world, player);
		dynamite.func_70184_a(new EntityRayTraceResult(blaze));
		// The second impact leaves the crab at its full 8 health; only the blaze is hurt, down to
		// 17, with the thrower as its revenge target.
		dynamite.func_70184_a(new EntityRayTraceResult(crab));
		assertEquals(17.0F, blaze.getHealth());
		assertSame(player, blaze.getRevengeTarget());
		assertEquals(8.0F, crab.getHealth());
		Explosion explosion = world.explosions.get(0);
		assertSame(dynamite, explosion.exploder);
		assertEquals(3.0F, explosion.size);
		assertEquals(Explosion.Mode.DESTROY, explosion.mode);
		// The blast sits 0.25 / 16 = 0.015625 above the dynamite's y.
		assertEquals(dynamite.func_226278_cu_() + 0.25D / 16, explosion.y, 1.0E-6D);
		assertFalse(dynamite.func_70089_S());
		// A copy on the client World: its impact and status byte 2 leave it alive, and byte 3
		// emits 8 item particles showing the dynamite stack.
		EntityDynamite seen = new EntityDynamite(client, 0, 64, 0);
		seen.func_70184_a(new EntityRayTraceResult(crab));
		seen.func_70103_a((byte) 2);
		assertTrue(seen.func_70089_S());
		seen.func_70103_a((byte) 3);
		assertEquals(8, client.particles.size());
		assertSame(ShopKeeper.STUFF_DYNAMITE, ((ItemParticleData) client.particles.get(0)).stack.func_77973_b());
		// Two explosions, one per server impact; the client copy added none to the server world.
		assertEquals(2, world.explosions.size());
	}

	@Test
	void aNuggetHurtsWithoutExplodingAndShowsItsStackOnTheClient()
	{
		EntityNugget nugget = new EntityNugget(world, player, new ItemStack(ShopKeeper.NUGGET_COPPER, 5));
		nugget.func_70184_a(new EntityRayTraceResult(blaze));
		assertEquals(17.0F, blaze.getHealth());
		assertTrue(world.explosions.isEmpty());
		assertFalse(nugget.func_70089_S());
		// The spawn packet carries the stack, so the client copy shows the same item and a count
		// of 5.
		EntityNugget seen = (EntityNugget) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) nugget.func_213297_N(), client);
		assertSame(ShopKeeper.NUGGET_COPPER, seen.func_184543_l().func_77973_b());
		assertEquals(5, seen.func_184543_l().func_190916_E());
		// Made by the entity type with no stack given, the nugget still shows copper on the
		// client.
		EntityNugget summoned = ShopKeeper.ENTITY_NUGGET.func_200721_a(world);
		seen = (EntityNugget) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) summoned.func_213297_N(), client);
		assertSame(ShopKeeper.NUGGET_COPPER, seen.func_184543_l().func_77973_b());
		CompoundNBT saved = new CompoundNBT();
		nugget.func_213281_b(saved);
		// Reading the saved NBT restores the count of five onto the summoned nugget.
		summoned.func_70037_a(saved);
		assertEquals(5, summoned.func_184543_l().func_190916_E());
	}

	@Test
	void aSpearDealsEightAndItsBonusAndIsSavedWithItsStack()
	{
		EntitySpear spear = new EntitySpear(world, player, enchanted("minecraft:sharpness", 2));
		// Sharpness 2 adds 2 to the base 8, so the crab's 8 health falls by 10 to -2.
		spear.func_213868_a(new EntityRayTraceResult(crab));
		assertEquals(-2.0F, crab.getHealth());
		assertSame(SoundEvents.field_203268_ij, world.sounds.get(0));
		// Once it has dealt damage the spear finds no further entity, giving null even for null
		// arguments.
		assertNull(spear.func_213866_a(null, null));
		CompoundNBT saved = new CompoundNBT();
		spear.func_213281_b(saved);
		EntitySpear read = ShopKeeper.ENTITY_SPEAR.func_200721_a(world);
		read.func_70037_a(saved);
		assertSame(Items.field_203184_eO, read.getStack());
		assertEquals(2, read.func_184550_j().getTag().func_74775_l("Enchantments").getInt("minecraft:sharpness"));
		CompoundNBT again = new CompoundNBT();
		read.func_213281_b(again);
		// The DealtDamage flag survives the save and load.
		assertTrue(again.func_74767_n("DealtDamage"));
		EntitySpear seen = (EntitySpear) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) spear.func_213297_N(), client);
		assertSame(Items.field_203184_eO, seen.getStack());
	}

	@Test
	void aLoyalSpearTurnsBackToItsThrowerOnceItHasHit()
	{
		EntitySpear spear = new EntitySpear(world, player, enchanted("minecraft:loyalty", 3));
		spear.func_70107_b(10, 64, 0);
		spear.func_70071_h_();
		// Before any hit a tick leaves the loyal spear not returning.
		assertFalse(spear.func_203047_q());
		spear.func_213868_a(new EntityRayTraceResult(crab));
		spear.func_70071_h_();
		assertTrue(spear.func_203047_q());
		// After the hit, the next tick turns it back: its x motion goes negative from x 10, and a
		// second sound is played.
		assertTrue(spear.func_213322_ci().x < 0);
		assertSame(SoundEvents.field_203270_il, world.sounds.get(1));
		assertEquals(3, EnchantmentHelper.func_203191_f(spear.func_184550_j()));
		player.func_70106_y();
		spear.func_70071_h_();
		// With the thrower removed, the returning spear dies on its next tick.
		assertFalse(spear.func_70089_S());
	}
}
