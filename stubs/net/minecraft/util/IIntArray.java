// Stand-in for Minecraft's IIntArray: int values a menu reads by index.
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index);
}
