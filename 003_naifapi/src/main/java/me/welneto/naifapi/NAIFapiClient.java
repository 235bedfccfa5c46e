package me.welneto.naifapi;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point. It logs and starts the client safety loop.
 */
public class NAIFapiClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NAIFapi.LOGGER.info("NAIFapi: Client Engine Started Successfully!");
        NaifSafetyManager.startSafetyLoop();
    }
}
