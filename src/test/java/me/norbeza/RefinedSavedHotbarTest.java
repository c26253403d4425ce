/*
 * Runs the mod end to end. Each test except the id check starts a separate JVM on the test class
 * path with standin.Launcher and a fresh game directory. It pipes a script of command lines into
 * that JVM, then checks the printed text, and for some tests it also checks library.json under the
 * game directory. Tab 5 is the library: clicking its slot 45 stores the stack on the cursor, and
 * its grid lists the stored stacks in the order they were added.
 */
package me.norbeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test starts the game through the stand-in loader, types input and reads what it prints.
 */
class RefinedSavedHotbarTest {
    /**
     * Leaves Stone and then Oak Planks in the library, with Oak Planks still on the cursor; each
     * pair of lines copies an item from tab 0 and adds it through slot 45.
     */
    private static final String ADD_STONE_AND_PLANKS = "tab 0\nclick 0\ntab 5\nclick 45\ntab 0\nclick 1\ntab 5\nclick 45";

    /**
     * JUnit gives each test its own directory, so library.json never carries over between tests;
     * only libraryPersistsAcrossSessions reuses one across several play calls.
     */
    @TempDir
    Path dir;

    private String play(String... lines) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("surefire.test.class.path"), "standin.Launcher", "--gameDir", dir.toString())
                .redirectErrorStream(true).start();
        // Closing the stream right after writing means the game never waits for more input, even
        // if it ignores quit.
        try (OutputStream input = game.getOutputStream()) {
            input.write((String.join("\n", lines) + "\nquit\n").getBytes());
        }
        // The output is read to its end before waitFor, so a full pipe cannot stall the child;
        // stderr is merged in, so log warnings land here too.
        String output = new String(game.getInputStream().readAllBytes());
        // A nonzero exit, such as from an uncaught exception, fails the test with the whole
        // transcript as the message.
        assertEquals(0, game.waitFor(), output);
        return output;
    }

    private int libraryEntries() throws Exception {
        String json = Files.readString(dir.resolve("config/refined-saved-hotbar/library.json"));
        // Throws if the file is missing, so call this only after a session has saved something.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("items").size();
    }

    @Test
    void loadsWithEveryMixinApplied() throws Exception {
        String output = play();
        assertTrue(output.contains("INFO refined-saved-hotbar - Loading Refined Save-Hotbar..."), output);
        // Any WARN or ERROR text anywhere in the output fails this test, whatever its source.
        assertFalse(output.contains("WARN") || output.contains("ERROR"), output);
    }

    @Test
    void idIsInTheModNamespace() {
        assertEquals("refined-saved-hotbar:x", RefinedSavedHotbar.id("x").toString());
    }

    @Test
    void hotbarTabIsTheLibraryWithTheSearchBackground() throws Exception {
        String output = play("show");
        assertTrue(output.contains("tab 5: Library, background minecraft:textures/gui/container/creative_inventory/tab_item_search.png"), output);
        assertTrue(output.contains("tab 4: Food & Drinks, background minecraft:textures/gui/container/creative_inventory/tab_items.png"), output);
        assertTrue(output.contains("tab 6: Search Items"), output);
    }

    @Test
    void savedHotbarKeysAreOff() throws Exception {
        // 67 is the save activator's key and 49 is the digit 1, so the unmodded screen would print
        // a saved-hotbar message here; the test requires no such message and no activator in the
        // printed key list.
        String output = play("hold 67", "key 49", "show");
        assertFalse(output.contains("Hotbar Activator") || output.contains("Saved hotbar"), output);
        assertTrue(output.contains("key Inventory: 69"), output);
    }

    @Test
    void libraryTabShowsAddSlotAndFocusedSearchBox() throws Exception {
        String output = play(ADD_STONE_AND_PLANKS, "key 256", "key 69", "tab 0", "tab 5", "show");
        assertTrue(output.contains("slot 45: empty, icon refined-saved-hotbar:item/library_add, found true"), output);
        assertTrue(output.contains("search box: \"\" visible=true focused=true"), output);
        assertTrue(output.contains("0: Stone x1\n1: Oak Planks x1\nslot 45"), output);
    }

    @Test
    void addStoresTheCarriedStackOnly() throws Exception {
        // The first click on slot 45 happens with an empty cursor, so only the later Stone is
        // stored.
        String output = play("tab 5", "click 45", "tab 0", "click 0", "tab 5", "click 45", "show");
        assertTrue(output.contains("0: Stone x1\nslot 45"), output);
        assertEquals(1, libraryEntries());
    }

    @Test
    void searchFiltersByNameAndBackspaceWidens() throws Exception {
        // 259 is Backspace, and three presses clear OAK so both entries show again. 256 then
        // closes the screen, and 69 reopens it with an empty cursor. On the game's search tab 6,
        // "sto" matches Stone and Redstone Dust.
        String output = play(ADD_STONE_AND_PLANKS, "type OAK", "show", "key 259", "key 259", "key 259", "show",
                "key 256", "show", "key 69", "tab 6", "type sto", "show");
        assertTrue(output.contains("\"OAK\" visible=true focused=true\ncarried: Oak Planks x1\n0: Oak Planks x1\nslot 45"), output);
        assertTrue(output.contains("carried: Oak Planks x1\n0: Stone x1\n1: Oak Planks x1\nslot 45"), output);
        assertTrue(output.contains("no screen open"), output);
        assertTrue(output.contains("\"sto\" visible=true focused=true\ncarried: empty\n0: Stone x1\n1: Redstone Dust x1\nkey"), output);
    }

    @Test
    void controlShiftClickDeletesTheFirstMatchOnly() throws Exception {
        // The library becomes Healing, Swiftness, Healing. A plain click on 0 only copies that
        // entry to the cursor. With Control (341) and Shift (340) held, clicking 0 removes one
        // Healing although two match, and clicking 1 removes the other, leaving one entry.
        String output = play("tab 4", "click 1", "tab 5", "click 45", "tab 4", "click 2", "tab 5", "click 45", "tab 4", "click 1",
                "tab 5", "click 45", "click 0", "show", "hold 341 340", "click 0", "show", "click 1", "show");
        assertTrue(output.contains("carried: Potion of Healing x1\n0: Potion of Healing x1\n1: Potion of Swiftness x1\n2: Potion"), output);
        assertTrue(output.contains("carried: Potion of Healing x1\n0: Potion of Swiftness x1\n1: Potion of Healing x1\nslot 45"), output);
        assertTrue(output.contains("carried: Potion of Healing x1\n0: Potion of Swiftness x1\nslot 45"), output);
        assertEquals(1, libraryEntries());
    }

    @Test
    void libraryPersistsAcrossSessions() throws Exception {
        play("tab 4", "click 1", "tab 5", "click 45");
        assertTrue(play("tab 5", "show").contains("0: Potion of Healing x1\nslot 45"));
        // A blank file and a missing file both load as an empty library, and the exit check in
        // play requires that neither crashes the game.
        Files.writeString(dir.resolve("config/refined-saved-hotbar/library.json"), " \n");
        assertTrue(play("tab 5", "show").contains("carried: empty\nslot 45"));
        Files.delete(dir.resolve("config/refined-saved-hotbar/library.json"));
        assertTrue(play("tab 5", "show").contains("carried: empty\nslot 45"));
    }
}
