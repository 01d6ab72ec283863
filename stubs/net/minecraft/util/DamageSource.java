// Stand-in for Minecraft's DamageSource: the kind of damage, what dealt it and who is behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String damageType;
    public final Entity immediateSource, trueSource;

    public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76356_a(Entity source, Entity thrower) { return new DamageSource("thrown", source, thrower); }

    public static DamageSource func_203096_a(Entity source, Entity owner) { return new DamageSource("trident", source, owner); }
}
