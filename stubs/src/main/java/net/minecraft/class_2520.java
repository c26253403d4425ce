// Stand-in for Minecraft's NBT tag.
package net.minecraft;

public interface class_2520 {
}
