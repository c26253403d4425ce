// Stand-in for Minecraft's window: the keys held down, as GLFW key codes.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1041 {
    public final Set<Integer> heldKeys = new HashSet<>();
}
