/*
 * Fabric entry point that logs one message at initialization and offers a helper pairing MOD_ID
 * with a path string.
 */
package me.norbeza;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefinedSavedHotbar implements ModInitializer {
    public static final String MOD_ID = "refined-saved-hotbar";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Loading Refined Save-Hotbar...");
    }

    /**
     * Passes MOD_ID and path to class_2960.method_60655, e.g. id("item/library_add") as used by
     * AddItemSlot.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
