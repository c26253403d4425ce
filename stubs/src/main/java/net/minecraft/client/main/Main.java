// Stand-in for the Minecraft client's start: opens the creative inventory and plays typed input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_310;
import net.minecraft.class_481;
import net.minecraft.class_638;
import net.minecraft.class_7706;

public class Main {
    /**
     * Plays {@code tab N}, {@code click N}, {@code hold K...}, {@code key K}, {@code type TEXT},
     * {@code show} and {@code quit} from standard input.
     */
    public static void main(String[] args) throws IOException {
        int gameDir = Arrays.asList(args).indexOf("--gameDir");
        class_310 minecraft = new class_310(new File(gameDir >= 0 ? args[gameDir + 1] : "."));
        minecraft.field_1687 = new class_638();
        class_7706.method_51315();
        open(minecraft);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Unlike Minecraft's Main, which opens a window and runs the game loop, this stub reads
        // commands line by line from standard input and stops at quit or end of input. While no
        // screen is open, a key line does nothing except reopen the inventory on 69.
        for (String line; (line = input.readLine()) != null && !line.equals("quit"); ) {
            String command = line.split(" ")[0];
            String rest = line.substring(command.length()).trim();
            class_481 screen = (class_481) minecraft.field_1755;
            if (command.equals("hold")) {
                minecraft.method_22683().heldKeys.clear();
                Arrays.stream(rest.split(" ")).filter(key -> !key.isEmpty())
                        .forEach(key -> minecraft.method_22683().heldKeys.add(Integer.parseInt(key)));
            } else if (command.equals("key") && screen == null) {
                if (rest.equals("69")) {
                    open(minecraft);
                }
            } else if (screen == null) {
                System.out.println("no screen open");
            } else if (command.equals("key")) {
                if (!screen.method_25404(new class_11908(Integer.parseInt(rest))) && rest.equals("256")) {
                    minecraft.field_1755 = null;
                }
            } else if (command.equals("tab")) {
                screen.selectTab(Integer.parseInt(rest));
            } else if (command.equals("click")) {
                screen.clickSlot(Integer.parseInt(rest));
            } else if (command.equals("type")) {
                rest.codePoints().forEach(c -> screen.method_25400(new class_11905(c)));
            } else if (command.equals("show")) {
                screen.show();
            } else {
                System.out.println("unknown input: " + line);
            }
        }
    }

    private static void open(class_310 minecraft) {
        minecraft.field_1755 = new class_481();
        minecraft.field_1755.method_25426();
    }
}
