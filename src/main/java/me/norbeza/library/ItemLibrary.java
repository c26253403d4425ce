/*
 * Keeps the library in one shared static list; add and removeAt rewrite the whole list to storage
 * after each change.
 */
package me.norbeza.library;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;

public class ItemLibrary {

    public static final List<class_1799> items = new ArrayList<>();


    public static void add(class_1799 stack) {
        items.add(stack);
        save();
    }

    public static void removeAt(int index) {
        // index must be in range, or List.remove throws and save is never reached.
        items.remove(index);
        save();
    }

    public static void save() {
        ItemLibraryStorage.save(items);
    }

    public static void load() {
        // Clearing first means repeated loads replace the contents instead of duplicating them.
        items.clear();
        items.addAll(ItemLibraryStorage.load());
    }
}
