// Stand-in for Fabric Loader's ModInitializer: the main entrypoint a mod implements.
package net.fabricmc.api;

public interface ModInitializer {
    /**
     * Called by the loader once the mod's mixins are in place.
     */
    void onInitialize();
}
