// Stand-in for Minecraft's ParticleType.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
