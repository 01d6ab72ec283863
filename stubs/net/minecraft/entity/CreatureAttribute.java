// Stand-in for Minecraft's CreatureAttribute.
package net.minecraft.entity;

public enum CreatureAttribute {
    UNDEFINED
}
