// Stand-in for Minecraft's input utilities: keys and whether one is held.
package net.minecraft;

public class class_3675 {
    /**
     * The unknown key, which leaves a mapping unbound.
     */
    public static final class_306 field_16237 = new class_306(-1);

    public static boolean method_15987(class_1041 window, int key) {
        return window.heldKeys.contains(key);
    }

    /**
     * A key by its GLFW key code.
     */
    public record class_306(int code) {
    }
}
