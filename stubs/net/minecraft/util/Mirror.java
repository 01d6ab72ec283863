// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** A half turn for the facings this mirror swaps, no turn for the others. */
    public Rotation func_185800_a(Direction facing) {
        return this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
