/*
 * A class_1277 built with size 1, so it holds the one slot at index 0 that AddItemSlot is given.
 */
package me.norbeza.library;

import net.minecraft.class_1277;

public class AddItemContainer extends class_1277 {

    public AddItemContainer() {
        super(1);
    }
}
