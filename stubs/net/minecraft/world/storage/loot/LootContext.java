// Stand-in for Minecraft's LootContext; loot tables are not rebuilt.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        public final ServerWorld world;

        public Builder(ServerWorld world) { this.world = world; }
    }
}
