// Stand-in for Minecraft's creative inventory screen: tabs, a 45-slot item grid and a search box.
package net.minecraft;

import java.util.Arrays;

public class class_481 extends class_465<class_481.class_483> {
    private static final class_1277 field_2895 = new class_1277(45);
    private static class_1761 field_2896 = class_7706.tabs.get(0);
    private static final class_1799[] savedHotbars = new class_1799[9];
    private class_342 field_2894;

    static {
        Arrays.fill(savedHotbars, class_1799.EMPTY);
    }

    public class_481() {
        super(new class_483());
    }

    @Override
    public void method_25426() {
        field_2894 = new class_342();
        method_2466(field_2896);
    }

    public void selectTab(int index) {
        method_2466(class_7706.tabs.get(index));
    }

    private void method_2466(class_1761 tab) {
        field_2896 = tab;
        boolean search = tab.method_47312() == class_1761.class_7916.field_41055;
        field_2894.method_1852("");
        field_2894.method_1862(search);
        field_2894.method_1856(!search);
        field_2894.method_25365(search);
        if (search) {
            refreshSearchResults();
        } else {
            field_2797.field_2897.clear();
            field_2797.field_2897.addAll(tab.method_47312() == class_1761.class_7916.field_41054 ? Arrays.asList(savedHotbars) : tab.getItems());
            field_2797.method_2473(0.0F);
        }
    }

    /**
     * Every item of the category tabs whose name holds the search text, case ignored.
     */
    private void refreshSearchResults() {
        String query = field_2894.method_1882().toLowerCase();
        field_2797.field_2897.clear();
        for (class_1761 tab : class_7706.tabs) {
            if (tab.method_47312() == class_1761.class_7916.CATEGORY) {
                tab.getItems().stream()
                        .filter(stack -> stack.method_7964().getString().toLowerCase().contains(query))
                        .forEach(field_2797.field_2897::add);
            }
        }
        field_2797.method_2473(0.0F);
    }

    /**
     * On the search tab keys go to the search box; elsewhere a digit 1-9 with the save or load
     * activator held saves or loads that hotbar.
     */
    @Override
    public boolean method_25404(class_11908 event) {
        if (field_2896.method_47312() == class_1761.class_7916.field_41055) {
            String before = field_2894.method_1882();
            boolean handled = field_2894.method_25404(event);
            if (!before.equals(field_2894.method_1882())) {
                refreshSearchResults();
            }
            return handled;
        }
        class_315 options = class_310.method_1551().options;
        boolean save = options.field_1879.isDown();
        boolean load = options.field_1874.isDown();
        if ((save || load) && event.key() >= 49 && event.key() <= 57) {
            method_2462(class_310.method_1551(), event.key() - 49, load, save && !load);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25400(class_11905 event) {
        if (field_2896.method_47312() != class_1761.class_7916.field_41055 || !field_2894.method_25400(event)) {
            return false;
        }
        refreshSearchResults();
        return true;
    }

    public void clickSlot(int slotId) {
        method_2383(field_2797.field_7761.get(slotId), slotId, 0, class_1713.PICKUP);
    }

    /**
     * A grid slot puts a copy of its stack on the cursor; any other slot goes to the menu.
     */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 clickType) {
        if (slot.field_7871 == field_2895) {
            field_2797.setCarried(slot.method_7677().method_7972());
        } else {
            field_2797.method_7593(slot.index, button, clickType, null);
        }
    }

    /**
     * Saves the carried stack as saved hotbar {@code index}, or puts that one on the cursor.
     */
    public static void method_2462(class_310 minecraft, int index, boolean load, boolean save) {
        class_483 menu = ((class_481) minecraft.field_1755).field_2797;
        if (load) {
            menu.setCarried(savedHotbars[index].method_7972());
            System.out.println("Loaded hotbar " + (index + 1));
        } else if (save) {
            savedHotbars[index] = menu.method_34255().method_7972();
            System.out.println("Saved hotbar " + (index + 1));
        }
    }

    /**
     * Prints the screen as text: tabs, search box, cursor, grid, other slots and key mappings.
     */
    public void show() {
        class_7706.tabs.forEach(tab -> System.out.println("tab " + class_7706.tabs.indexOf(tab) + ": " + tab));
        System.out.println("selected tab: " + class_7706.tabs.indexOf(field_2896) + "\nsearch box: " + field_2894
                + "\ncarried: " + field_2797.method_34255());
        for (class_1735 slot : field_2797.field_7761) {
            class_2960 icon = slot.method_7679();
            if (slot.field_7871 != field_2895) {
                System.out.println("slot " + slot.index + ": " + slot.method_7677() + ", icon " + icon + ", found "
                        + (getClass().getResource("/assets/" + icon.namespace() + "/textures/gui/sprites/" + icon.path() + ".png") != null));
            } else if (!slot.method_7677().method_7960()) {
                System.out.println(slot.index + ": " + slot.method_7677());
            }
        }
        Arrays.stream(class_310.method_1551().options.field_1839).forEach(key -> System.out.println("key " + key));
    }

    /**
     * The item picker menu: 45 slots over the grid container, filled from the items shown.
     */
    public static class class_483 extends class_1703 {
        public final class_2371<class_1799> field_2897 = new class_2371<>();

        public class_483() {
            for (int i = 0; i < 45; i++) {
                method_7621(new class_1735(field_2895, i, 9 + i % 9 * 18, 18 + i / 9 * 18));
            }
        }

        /**
         * Scrolls: refills the grid from the items at that position, empty past the end.
         */
        public void method_2473(float position) {
            int start = 9 * Math.round(position * Math.max(0, (field_2897.size() + 8) / 9 - 5));
            for (int i = 0; i < 45; i++) {
                field_2895.setItem(i, start + i < field_2897.size() ? field_2897.get(start + i) : class_1799.EMPTY);
            }
        }
    }
}
