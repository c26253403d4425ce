// Stand-in for Minecraft's creative tabs: a few item tabs, the saved-hotbars tab and the search tab.
package net.minecraft;

import java.util.List;

import net.minecraft.class_1761.class_7913;
import net.minecraft.class_1761.class_7916;

public class class_7706 {
    public static List<class_1761> tabs;

    public static void method_51315() {
        // Builds eight fixed tabs with only a few items each, far fewer than Minecraft's creative
        // tabs; saved hotbars sit at index 5 and search at index 6, the indices the tests select.
        tabs = List.of(
                new class_7913(class_7916.CATEGORY, item("Stone"), item("Oak Planks"))
                        .method_47321(class_2561.method_43470("Building Blocks")).build(),
                new class_7913(class_7916.CATEGORY, item("White Wool"))
                        .method_47321(class_2561.method_43470("Colored Blocks")).build(),
                new class_7913(class_7916.CATEGORY, item("Dirt"))
                        .method_47321(class_2561.method_43470("Natural Blocks")).build(),
                new class_7913(class_7916.CATEGORY, item("Compass"))
                        .method_47321(class_2561.method_43470("Tools & Utilities")).build(),
                new class_7913(class_7916.CATEGORY, item("Apple"), new class_1799("Potion", 1, "Potion of Healing"),
                        new class_1799("Potion", 1, "Potion of Swiftness"))
                        .method_47321(class_2561.method_43470("Food & Drinks")).build(),
                new class_7913(class_7916.field_41054)
                        .method_47321(class_2561.method_43470("Saved Hotbars")).method_47315().build(),
                new class_7913(class_7916.field_41055)
                        .method_47321(class_2561.method_43470("Search Items")).method_47315()
                        .method_47319(class_1761.method_60733("item_search")).build(),
                new class_7913(class_7916.CATEGORY, item("Redstone Dust"))
                        .method_47321(class_2561.method_43470("Redstone Blocks")).build());
    }

    private static class_1799 item(String name) {
        return new class_1799(name, 1, null);
    }
}
