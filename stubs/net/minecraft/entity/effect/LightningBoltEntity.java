// Stand-in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    public final boolean effectOnly;
    public ServerPlayerEntity caster;

    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        // Gets a null type and lights no fires, unlike the game.
        super(null, world);
        func_70107_b(x, y, z);
        this.effectOnly = effectOnly;
    }

    public void func_204809_d(ServerPlayerEntity caster) { this.caster = caster; }
}
