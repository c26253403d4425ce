// Stand-in for the Minecraft game client: game directory, options, window, world and open screen.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static class_310 instance;

    public final File field_1697;
    public final class_315 options;
    private final class_1041 window = new class_1041();
    /**
     * The world, set once one is joined.
     */
    public class_638 field_1687;
    /**
     * The open screen, or null.
     */
    public class_437 field_1755;

    public class_310(File gameDirectory) {
        instance = this;
        field_1697 = gameDirectory;
        options = new class_315(this, new File(gameDirectory, "options.txt"));
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
