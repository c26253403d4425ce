// Stand-in for Minecraft's creative tab: title, type, display items, background and side.
package net.minecraft;

import java.util.List;

public class class_1761 {
    private class_2561 title;
    private class_7916 type;
    private List<class_1799> items;
    private class_2960 background = method_60733("items");
    private boolean alignedRight;

    public class_7916 method_47312() {
        return type;
    }

    public List<class_1799> getItems() {
        return items;
    }

    /**
     * The background texture of a tab by its name.
     */
    public static class_2960 method_60733(String name) {
        return class_2960.method_60655("minecraft", "textures/gui/container/creative_inventory/tab_" + name + ".png");
    }

    @Override
    public String toString() {
        return title.getString() + ", background " + background + (alignedRight ? ", right" : "");
    }

    public static class class_7913 {
        private final class_1761 tab = new class_1761();

        /**
         * This builder takes the type and a fixed item list, while Minecraft's takes a row and
         * column and fills its items from a display generator.
         */
        public class_7913(class_7916 type, class_1799... items) {
            tab.type = type;
            tab.items = List.of(items);
        }

        public class_7913 method_47321(class_2561 title) {
            tab.title = title;
            return this;
        }

        public class_7913 method_47315() {
            tab.alignedRight = true;
            return this;
        }

        public class_7913 method_47319(class_2960 background) {
            tab.background = background;
            return this;
        }

        public class_1761 build() {
            return tab;
        }
    }

    public enum class_7916 {
        CATEGORY,
        field_41054,
        field_41055
    }
}
