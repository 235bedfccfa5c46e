package me.welneto.naifapi.fabric;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-side initialization for NAIFapi on Fabric.
 */
public class NAIFapiClientFabric implements ClientModInitializer {

    /**
     * This hook does no client-only setup.
     */
    @Override
    public void onInitializeClient() {
    }
}
