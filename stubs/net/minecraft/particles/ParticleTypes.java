// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>(); // item
    public static final BasicParticleType field_197593_D = new BasicParticleType(); // snowball
}
