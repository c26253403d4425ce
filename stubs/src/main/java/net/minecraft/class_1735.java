// Stand-in for Minecraft's menu slot: one place of a container.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int slot;
    /**
     * The slot's number in its menu, set when the menu adds it.
     */
    public int index;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.field_7871 = container;
        this.slot = slot;
    }

    public class_1799 method_7677() {
        return field_7871.getItem(slot);
    }

    public void set(class_1799 stack) {
        field_7871.setItem(slot, stack);
    }

    /**
     * The icon drawn when the slot is empty; none by default.
     */
    public class_2960 method_7679() {
        return null;
    }
}
