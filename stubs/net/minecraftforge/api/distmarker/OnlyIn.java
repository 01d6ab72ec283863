// Stand-in for Forge's OnlyIn; the stand-in runs both sides in one process and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
