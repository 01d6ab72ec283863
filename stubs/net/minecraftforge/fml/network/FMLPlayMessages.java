// Stand-in for Forge's FMLPlayMessages: the spawn message of an entity, and its client half.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final double x, y, z;
        private final PacketBuffer buf = new PacketBuffer();

        SpawnEntity(Entity entity) {
            type = entity.func_200600_R();
            x = entity.func_226277_ct_();
            y = entity.func_226278_cu_();
            z = entity.func_226281_cx_();
            if (entity instanceof IEntityAdditionalSpawnData)
                ((IEntityAdditionalSpawnData) entity).writeSpawnData(buf);
        }

        public PacketBuffer getAdditionalData() { return buf; }

        /** What the client does with the message: makes its copy of the entity in its world. */
        public static Entity handle(SpawnEntity msg, World world) {
            Entity entity = msg.type.customClientSpawn(msg, world);
            entity.func_70107_b(msg.x, msg.y, msg.z);
            if (entity instanceof IEntityAdditionalSpawnData)
                ((IEntityAdditionalSpawnData) entity).readSpawnData(msg.buf);
            return entity;
        }
    }
}
