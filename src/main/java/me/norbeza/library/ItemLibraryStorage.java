/*
 * Persists the item list as a pretty-printed JSON file whose items array holds one Base64 string
 * per stack. Each stack is encoded with class_1799.field_24671 against registries from
 * class_310.method_1551().field_1687. The resulting tag is written to bytes with
 * class_2507.method_10628 and then Base64-encoded; loading reverses these steps. The file path is
 * resolved again on every save and load, and its directory is created first. IO failures are
 * printed and swallowed, but encoding and decoding failures throw.
 */
package me.norbeza.library;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import me.norbeza.RefinedSavedHotbar;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_310;
import net.minecraft.class_7225;

public class ItemLibraryStorage {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Resolves config/MOD_ID/library.json under class_310.method_1551().field_1697. A failed
     * createDirectories is only printed, so the later open then fails.
     */
    private static Path getLibraryFile() {
        Path configDir = class_310.method_1551().field_1697.toPath()
                .resolve("config")
                .resolve(RefinedSavedHotbar.MOD_ID);
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return configDir.resolve("library.json");
    }

    /**
     * Gson maps this to and from {"items": [...]}; the field name is the JSON key.
     */
    private static class LibraryData {
        List<String> items = new ArrayList<>();
    }

    // Save library with full NBT
    public static void save(List<class_1799> items) {
        LibraryData data = new LibraryData();
        for (class_1799 stack : items) {
            data.items.add(itemStackToBase64(stack));
        }

        // FileOutputStream truncates the file, so each save replaces the whole library.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(getLibraryFile().toFile()), StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Load library with full NBT
    public static List<class_1799> load() {
        List<class_1799> result = new ArrayList<>();
        Path file = getLibraryFile();
        // A missing file, as on first use, yields an empty list.
        if (!Files.exists(file)) return result;

        try (Reader reader = new InputStreamReader(new FileInputStream(file.toFile()), StandardCharsets.UTF_8)) {
            // Gson returns null for an empty file, and items is null when the JSON sets it to
            // null, hence the checks below.
            LibraryData data = GSON.fromJson(reader, LibraryData.class);
            if (data != null && data.items != null) {
                for (String encoded : data.items) {
                    // Only IOException is caught, so one bad entry throws out of load and the
                    // partial result is lost.
                    result.add(base64ToItemStack(encoded));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    // Convert ItemStack -> Base64 of its NBT
    private static String itemStackToBase64(class_1799 stack) {
        class_7225.class_7874 registries = class_310.method_1551().field_1687.method_30349();
        class_2520 tag = class_1799.field_24671.encodeStart(registries.method_57093(class_2509.field_11560), stack)
                .getOrThrow();
        // The cast assumes the codec produced a class_2487; any other tag type throws
        // ClassCastException.
        class_2487 compoundTag = (class_2487) tag;

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             DataOutputStream dos = new DataOutputStream(baos)) {
            class_2507.method_10628(compoundTag, dos);
            return Base64.getEncoder().encodeToString(baos.toByteArray());
        } catch (IOException e) {
            // An IOException from the in-memory streams is rethrown unchecked, so callers need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    // Convert Base64 of NBT -> ItemStack
    private static class_1799 base64ToItemStack(String base64) {
        class_7225.class_7874 registries = class_310.method_1551().field_1687.method_30349();
        // Malformed Base64 throws IllegalArgumentException, which load does not catch.
        byte[] bytes = Base64.getDecoder().decode(base64);

        try (ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
             DataInputStream dis = new DataInputStream(bais)) {
            class_2487 tag = class_2507.method_10627(dis);
            return class_1799.field_24671.parse(registries.method_57093(class_2509.field_11560), tag)
                    .getOrThrow();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
