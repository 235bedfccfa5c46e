package me.welneto.naifapi;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point. It only logs and starts nothing else.
 */
public class NAIFapiClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NAIFapi.LOGGER.info("NAIFapi: Client Engine Started Successfully!");
    }
}
