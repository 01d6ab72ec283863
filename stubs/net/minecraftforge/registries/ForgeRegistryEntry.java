// Stand-in for Forge's ForgeRegistryEntry: a thing with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Setting a name a second time overwrites it here; Forge throws once a name is set.
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }

    public final ResourceLocation getRegistryName() { return registryName; }

    @Override
    public String toString() { return String.valueOf(registryName); }
}
