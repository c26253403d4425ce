// Stand-in for Minecraft's screen.
package net.minecraft;

public abstract class class_437 {
    public void method_25426() {
    }

    /**
     * Returns false for every key in this stub, unlike Minecraft's screen, which closes itself on
     * Escape.
     */
    public boolean method_25404(class_11908 event) {
        return false;
    }

    public boolean method_25400(class_11905 event) {
        return false;
    }
}
