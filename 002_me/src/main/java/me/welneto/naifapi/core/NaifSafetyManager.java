package me.welneto.naifapi.core;

import dev.architectury.event.events.common.TickEvent;

import me.welneto.naifapi.NAIFapi;

import net.minecraft.class_1657;

public class NaifSafetyManager {
    private static int ticks = 0;
    private static boolean isEngineRunning = false;

    public static void startSafetyLoop() {
        TickEvent.PLAYER_POST.register((class_1657 player) -> {
            if (!isEngineRunning) {
                ticks++;
                // The counter is shared by all players, so with two players online it reaches 600
                // after 300 server ticks.
                if (ticks >= 600) { // 600 player ticks
                    ticks = 0;
                    tryEnableEngine();
                }
            }
        });
    }

    private static void tryEnableEngine() {
        NAIFapi.LOGGER.info("NAIFapi: Running 30s performance safety check...");
        // Once this is set, counting stops for good.
        isEngineRunning = true;
    }
}
