/*
 * Checks the mod's four animal types. Each new animal has 8 health, a 0.16 base value on the
 * tested attribute, eleven AI goals at priorities 0 to 10, two breeding items, no child, and eye
 * heights of 0.9 as adult and 0.5 as child. The second test drives the goal at priority 1, a
 * PanicGoal subclass, through the child, hurt, adult and burning cases.
 */
package mod.acecraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.acecraft.Host;
import mod.acecraft.ShopKeeper;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class AnimalsTest
{
	private static final List<EntityType<? extends AnimalEntity>> ANIMALS = Arrays.asList(ShopKeeper.ENTITY_CRAB, ShopKeeper.ENTITY_DEER, ShopKeeper.ENTITY_GOAT, ShopKeeper.ENTITY_LLAMA);
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void start()
	{
		Host.start();
	}

	@Test
	void eachAnimalHasItsAttributesGoalsBreedingItemsAndEyes()
	{
		// The expected goal classes in priority order once the priority-1 goal is removed;
		// LookAtGoal appears twice.
		List<Class<?>> goals = Arrays.asList(SwimGoal.class, PanicGoal.class, BreedGoal.class, AvoidEntityGoal.class, TemptGoal.class,
			FollowParentGoal.class, RandomWalkingGoal.class, LookAtGoal.class, LookAtGoal.class, LookRandomlyGoal.class);
		for (EntityType<? extends AnimalEntity> type : ANIMALS)
		{
			AnimalEntity animal = type.func_200721_a(world);
			assertEquals(8.0F, animal.getHealth());
			assertEquals(0.16D, animal.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue);
			List<Goal> added = new ArrayList<>(animal.field_70714_bg.goals.keySet());
			// Eleven goals, one per priority 0 to 10; the keys must come back in the order the
			// goals were added, as the index checks below assume.
			assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), new ArrayList<>(animal.field_70714_bg.goals.values()));
			// Priority 1 holds a PanicGoal subclass, the fire panic tested below; removing it lets
			// the other ten match goals exactly, the plain PanicGoal at index 1 included.
			assertTrue(added.get(1) instanceof PanicGoal);
			added.remove(1);
			for (int i = 0; i < 10; i++)
				assertSame(goals.get(i), added.get(i).getClass());
			// Two items breed it; the trident and the empty stack do not.
			assertTrue(animal.func_70877_b(new ItemStack(Items.field_196086_aW)));
			assertTrue(animal.func_70877_b(new ItemStack(Items.field_196087_aX)));
			assertFalse(animal.func_70877_b(new ItemStack(Items.field_203184_eO)));
			assertFalse(animal.func_70877_b(ItemStack.field_190927_a));
			assertNull(animal.func_90011_a(animal));
			assertEquals(0.9F, animal.func_70047_e());
			// A negative growing age makes it a child, lowering the eye height from 0.9 to 0.5.
			animal.setGrowingAge(-1);
			assertEquals(0.5F, animal.func_70047_e());
		}
	}

	@Test
	void theFirePanicStartsOnlyForAChildOrABurningAnimalThatWouldPanic()
	{
		for (EntityType<? extends AnimalEntity> type : ANIMALS)
		{
			AnimalEntity animal = type.func_200721_a(world);
			Goal firePanic = new ArrayList<>(animal.field_70714_bg.goals.keySet()).get(1);
			animal.setGrowingAge(-1);
			// A child that has not been hurt does not panic.
			assertFalse(firePanic.func_75250_a());
			// Being hurt by a player sets the child off.
			animal.func_70097_a(DamageSource.func_76356_a(animal, new ServerPlayerEntity(world)), 1.0F);
			assertTrue(firePanic.func_75250_a());
			// As an adult the hurt alone no longer starts the panic, but setting it on fire does.
			animal.setGrowingAge(0);
			assertFalse(firePanic.func_75250_a());
			animal.setFire(5);
			assertTrue(firePanic.func_75250_a());
		}
	}
}
