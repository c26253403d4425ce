// Stand-in for Minecraft's key event: a GLFW key code.
package net.minecraft;

public record class_11908(int key) {
    /**
     * Whether this is Escape.
     */
    public boolean method_74231() {
        return key == 256;
    }
}
