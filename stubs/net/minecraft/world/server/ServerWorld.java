// Stand-in for Minecraft's ServerWorld: the server's side of a world.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    /** Lightning is not rebuilt: the bolt is not added. */
    public void func_217468_a(LightningBoltEntity bolt) {}
}
