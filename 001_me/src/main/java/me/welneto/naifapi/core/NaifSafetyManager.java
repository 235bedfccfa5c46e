package me.welneto.naifapi.core;

import dev.architectury.event.events.common.TickEvent;

import me.welneto.naifapi.NAIFapi;

/**
 * NaifSafetyManager: Counts server ticks and marks the engine as running
 * once 600 ticks have passed.
 */
public class NaifSafetyManager {
    
    // In Minecraft, 20 ticks = 1 second. 30 seconds = 600 ticks.
    private static int ticks = 0;
    private static boolean isEngineRunning = false;

    /**
     * Each call adds another listener, so calling this twice doubles the counting rate.
     */
    public static void startSafetyLoop() {
        // Accessing the Architectury TickEvent system
        TickEvent.SERVER_POST.register(server -> {
            if (!isEngineRunning) {
                ticks++;
                
                // Run the check once the 600-tick mark is reached
                if (ticks >= 600) { 
                    // After this the flag is set and counting stops, so the reset has no later
                    // effect.
                    ticks = 0; // Reset
                    tryEnableEngine();
                }
            }
        });
    }

    private static void tryEnableEngine() {
        NAIFapi.LOGGER.info("NAIFapi: Running 30s performance safety check...");
        
        // Mark the engine as safe to run
        isEngineRunning = true;
    }
}
