// Stand-in for Minecraft's screen over a menu.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;

    protected class_465(T menu) {
        this.field_2797 = menu;
    }
}
