/*
 * A class_1735 whose only change is overriding method_7679 to return a fixed class_2960 built from
 * "item/library_add".
 */
package me.norbeza.library;

import me.norbeza.RefinedSavedHotbar;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_2960;

public class AddItemSlot extends class_1735 {
    /**
     * Built once when the class loads, so every method_7679 call returns this same instance.
     */
    private static final class_2960 ADD_ICON = RefinedSavedHotbar.id("item/library_add");
    public AddItemSlot(class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
    }
    @Override
    public class_2960 method_7679() {
        return ADD_ICON;
    }
}
