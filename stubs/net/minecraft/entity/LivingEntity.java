// Stand-in for Minecraft's LivingEntity: attributes, health, and who last hurt it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Registers only max health and movement speed, where the game also registers armor and others.
 */
public abstract class LivingEntity extends Entity {
    private final Map<IAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private LivingEntity revengeTarget;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue;
    }

    protected void func_110147_ax() {
        for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d})
            attributes.put(attribute, new ModifiableAttributeInstance(attribute.getDefaultValue()));
    }

    public ModifiableAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    /** Takes the damage from its health and remembers a living attacker. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes raw damage with no armor, invulnerability or hurt cooldown, and never dies below
        // zero, unlike the game.
        health -= amount;
        if (source.trueSource instanceof LivingEntity)
            revengeTarget = (LivingEntity) source.trueSource;
        return true;
    }

    public LivingEntity getRevengeTarget() { return revengeTarget; }

    public float getHealth() { return health; }

    public boolean func_70631_g_() { return false; }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.UNDEFINED; }

    public void func_70636_d() {}
}
