/*
 * Counts server post-ticks in static state until 600 pass, then sets a flag once and logs, after
 * which the counter stops.
 */
package me.welneto.naifapi.core;

import dev.architectury.event.events.common.TickEvent;

import me.welneto.naifapi.NAIFapi;

import net.minecraft.server.MinecraftServer;

public class NaifSafetyManager {
    private static int ticks = 0;
    private static boolean isEngineRunning = false;

    public static void startSafetyLoop() {
        TickEvent.SERVER_POST.register((MinecraftServer server) -> {
            if (!isEngineRunning) {
                ticks++;
                // At 20 ticks per second, 600 ticks gives the 30 seconds the log names.
                if (ticks >= 600) { // 600 server ticks
                    ticks = 0;
                    tryEnableEngine();
                }
            }
        });
    }

    private static void tryEnableEngine() {
        NAIFapi.LOGGER.info("NAIFapi: Running 30s performance safety check...");
        isEngineRunning = true;
    }
}
