// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_203270_il = new SoundEvent(new ResourceLocation("item.trident.return"));
    public static final SoundEvent field_203268_ij = new SoundEvent(new ResourceLocation("item.trident.hit"));
    public static final SoundEvent field_203269_ik = new SoundEvent(new ResourceLocation("item.trident.hit_ground"));
    public static final SoundEvent field_203275_iq = new SoundEvent(new ResourceLocation("item.trident.thunder"));
}
