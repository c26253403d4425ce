// Stand-in for Minecraft's options: the key mappings.
package net.minecraft;

import java.io.File;

public class class_315 {
    public class_304 field_1879 = new class_304("Save Hotbar Activator", 67);
    public class_304 field_1874 = new class_304("Load Hotbar Activator", 88);
    /**
     * Every key mapping, as the controls list shows them.
     */
    public class_304[] field_1839;

    public class_315(class_310 minecraft, File optionsFile) {
        field_1839 = new class_304[] {new class_304("Inventory", 69), new class_304("Drop Item", 81), field_1879, field_1874};
    }
}
