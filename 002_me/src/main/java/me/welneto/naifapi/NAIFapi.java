/*
 * Sets up the library: init logs a start message, hooks command registration so the info command
 * is added to each dispatcher the event supplies, starts the tick loop, then logs readiness.
 */
package me.welneto.naifapi;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import me.welneto.naifapi.core.NaifInfoCommand;
import me.welneto.naifapi.core.NaifSafetyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NAIFapi: The Core Backend Library
 */
public class NAIFapi {
    public static final String MOD_ID = "naifapi";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("NAIFapi: Initializing Core System...");

        // Register the main information command
        CommandRegistrationEvent.EVENT.register((dispatcher, registryAccess, environment) -> {
            NaifInfoCommand.registerMainCommands(dispatcher);
        });
        // Only registers a tick listener, so readiness is logged before the check runs.
        NaifSafetyManager.startSafetyLoop();

        LOGGER.info("NAIFapi: System is ready!");
    }
}
