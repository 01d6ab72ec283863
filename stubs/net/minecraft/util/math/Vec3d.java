// Stand-in for Minecraft's Vec3d: an immutable vector.
package net.minecraft.util.math;

public class Vec3d {
    public final double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3d func_186678_a(double factor) { return func_216372_d(factor, factor, factor); }

    public Vec3d func_178787_e(Vec3d other) { return new Vec3d(x + other.x, y + other.y, z + other.z); }

    public Vec3d func_216372_d(double fx, double fy, double fz) { return new Vec3d(x * fx, y * fy, z * fz); }

    public Vec3d func_72432_b() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4D ? new Vec3d(0, 0, 0) : func_186678_a(1 / length);
    }
}
