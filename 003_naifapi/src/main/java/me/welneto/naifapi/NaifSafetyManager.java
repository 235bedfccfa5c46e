/*
 * Client tick loop that counts ticks while isEngineRunning is false and, every 600 ticks, calls
 * tryEnableEngine, which logs and sets the flag, ending the counting.
 */
package me.welneto.naifapi;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class NaifSafetyManager {
    private static int ticks = 0;
    private static boolean isEngineRunning = false;

    public static void startSafetyLoop() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!isEngineRunning) {
                ticks++;
                // كل 30 ثانية يحاول يفعل المحرك
                if (ticks >= 600) { 
                    // ticks goes back to 0 before the attempt, so after a caught exception the
                    // next try comes another 600 ticks later, about 30 seconds at 20 ticks per
                    // second.
                    ticks = 0;
                    try {
                        tryEnableEngine();
                    } catch (Exception e) {
                        // في حال الفشل، يبقى المحرك متوقفاً ويُعاد المحاولة لاحقاً
                        NAIFapi.LOGGER.warn("NAIFapi: Engine failed to start, shutting down for 30s safely.");
                        isEngineRunning = false;
                    }
                }
            }
        });
    }

    private static void tryEnableEngine() {
        NAIFapi.LOGGER.info("NAIFapi: Attempting to start performance engine for 210Hz...");
        isEngineRunning = true; 
    }
}
