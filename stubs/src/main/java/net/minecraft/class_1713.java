// Stand-in for Minecraft's slot click type.
package net.minecraft;

public enum class_1713 {
    PICKUP
}
