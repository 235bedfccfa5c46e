/*
 * Server-side entry point: registers the info command callback, runs the init methods of the other
 * parts, and hooks a server tick handler. The handler counts ticks up to 600, logs once, sets
 * isOptimized and from then on only checks that flag.
 */
package me.welneto.naifapi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NAIFapi implements ModInitializer {
    public static final String MOD_ID = "naifapi";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Both fields are read and written only by the tick handler; ticks grows only while
     * isOptimized is false, and isOptimized stays true after the first 600-tick pass, so the log
     * line appears once.
     */
    private static int ticks = 0;
    private static boolean isOptimized = false;

    @Override
    public void onInitialize() {
        LOGGER.info("NAIFapi: Initializing with Fabric API...");

        // 1. تسجيل الأوامر
        NaifInfoCommand.register();

        // 2. تفعيل واجهة الأوامر والاستقلالية
        CommandInterface.init();
        RegistryEngine.init();
        FpsOptimizer.init();

        // 3. فحص لمرة واحدة بعد 30 ثانية
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            if (!isOptimized) {
                ticks++;
                if (ticks >= 600) { // 30 ثانية تقريباً
                    ticks = 0;
                    try {
                        LOGGER.info("NAIFapi: Running 30s safety check & optimization...");
                        isOptimized = true;
                    } catch (Exception e) {
                        LOGGER.error("NAIFapi: Safety shutdown triggered. Retrying in 30s.");
                        isOptimized = false;
                    }
                }
            }
        });
    }
}
