/*
 * Builds a passive animal from a numbered goal list, a shared temptation Ingredient and two
 * attribute base values. The Ingredient is used both by TemptGoal and by the item check in
 * func_70877_b. An inner PanicGoal subclass starts only under conditions read from the owning
 * entity. func_90011_a returns null. The tick override only adjusts the public counter
 * rotationFlipper, on the client.
 */
package mod.acecraft.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class EntityLlama extends AnimalEntity
{
    /**
     * Both the priority-5 TemptGoal and func_70877_b read this one Ingredient, so editing it
     * changes what the animal follows and what that test accepts.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(new IItemProvider[] {Items.field_196086_aW, Items.field_196087_aX});
    /**
     * This is a short, so repeated increments wrap from 32767 to -32768.
     */
    public short rotationFlipper;
    private boolean moveFlipper = false;

    public EntityLlama(EntityType<? extends EntityLlama> type, World world)
    {
        super(type, world);
        // Set after the superclass constructor, so it overrides the value that constructor left.
        this.field_70138_W = 1.0F;
    }

    /**
     * The goal selector prefers lower numbers: swimming at 0, then the fire-panic goal at 1,
     * ordinary panic at 2, down to random looking at 10.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // No argument is needed because the inner class binds to EntityLlama.this.
        this.field_70714_bg.func_75776_a(1, new EntityAIExtinguishFire());
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.5D));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 0.8D));
        // The animal flees polar bears within 6.0 blocks, at speed 1.0 when far from them and 1.2
        // when close.
        this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, PolarBearEntity.class, 6.0F, 1.0D, 1.2D));
        // False means movement of the tempting player does not scare the animal off.
        this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, EntityCrab.class, 6.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Applied after the superclass version, so 8.0 and 0.16 replace its defaults for these two
        // attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.16D);
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageableEntity)
    {
        // The partner is ignored, and the result is null in every case.
        return null;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // The block X is an int that is widened to double against field_70166_s, so 10 vs 10.0
        // compares equal while 10 vs 10.5 does not.
        if (this.field_70170_p.field_72995_K && this.func_180425_c().func_177958_n() != this.field_70166_s)
        {
            if (this.moveFlipper)
                this.rotationFlipper++;
        }
    }

    public boolean func_70648_aU()
    { return true; }

    public boolean func_70877_b(@Nonnull ItemStack stack)
    { return !stack.func_190926_b() && TEMPTATION_ITEMS.test(stack); }

    protected float func_213348_b(Pose pose, EntitySize size)
    { return this.func_70631_g_() ? 0.5F : 0.9F; }

    /**
     * A panic goal at speed 2.0, above the regular 1.5, gated by the extra check below.
     */
    private class EntityAIExtinguishFire extends PanicGoal
    {
        EntityAIExtinguishFire()
        {
            super(EntityLlama.this, 2.0D);
        }

        public boolean func_75250_a()
        {
            // The outer entity's flags are tested first, so PanicGoal's own start condition is
            // only evaluated when func_70631_g_ or func_70027_ad is true; both parts must hold for
            // the goal to start.
            return (EntityLlama.this.func_70631_g_() || EntityLlama.this.func_70027_ad()) && super.func_75250_a();
        }
    }
}
