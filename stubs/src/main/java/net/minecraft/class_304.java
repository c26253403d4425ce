// Stand-in for Minecraft's key mapping: a named action bound to a key.
package net.minecraft;

public class class_304 {
    private final String name;
    private class_3675.class_306 key;

    public class_304(String name, int code) {
        this.name = name;
        this.key = new class_3675.class_306(code);
    }

    public void method_1422(class_3675.class_306 key) {
        this.key = key;
    }

    /**
     * Whether the bound key is held in the game's window.
     */
    public boolean isDown() {
        // Polls the held keys, whereas Minecraft's isDown reads a flag that key events set.
        return class_3675.method_15987(class_310.method_1551().method_22683(), key.code());
    }

    @Override
    public String toString() {
        return name + ": " + key.code();
    }
}
