package me.welneto.naifapi.fabric;

import me.welneto.naifapi.NAIFapi;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric mod initializer for NAIFapi.
 */
public class NAIFapiFabric implements ModInitializer {

    /**
     * Fabric calls this entry point, and all the work runs in shared init.
     */
    @Override
    public void onInitialize() {
        // Run shared, cross-platform initialization
        NAIFapi.init();
    }
}
