// Stand-in for Minecraft's EntityType, with Forge's client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only factory, classification, size and client factory, without the game's other type
 * flags.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    public final EntityClassification classification;
    final EntitySize size;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

    private EntityType(Builder<T> builder) {
        factory = builder.factory;
        classification = builder.classification;
        size = builder.size;
        customClientFactory = builder.customClientFactory;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public T customClientSpawn(FMLPlayMessages.SpawnEntity spawnEntity, World world) {
        return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(spawnEntity, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }

        public Builder<T> func_220321_a(float width, float height) {
            size = new EntitySize(width, height);
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            customClientFactory = factory;
            return this;
        }

        /**
         * The id is ignored here, where the game's build uses it to look up a data fixer.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
    }
}
