// Stand-in for Minecraft's client world: only its registries.
package net.minecraft;

public class class_638 {
    public class_7225.class_7874 method_30349() {
        return new class_7225.class_7874() { };
    }
}
