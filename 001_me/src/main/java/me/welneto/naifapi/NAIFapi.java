/*
 * Holds the mod id and the shared logger, and runs the common start-up sequence. First the info
 * command is hooked in, then the block and item registers are submitted, then CommandInterface
 * logs its line, FpsOptimizer is initialised and NaifSafetyManager's loop is started.
 */
package me.welneto.naifapi;

import me.welneto.naifapi.core.FpsOptimizer;
import me.welneto.naifapi.core.NaifInfoCommand;
import me.welneto.naifapi.core.NaifSafetyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NAIFapi {
    public static final String MOD_ID = "naifapi";
    /**
     * The logger is named by the mod id, and every class in the mod logs through it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("NAIFapi: Initializing Core Systems...");
        
        // Only the info command is guarded here: a failure in it is logged and start-up continues,
        // while an exception from any later call leaves init.
        try {
            NaifInfoCommand.init();
            LOGGER.info("NAIFapi: Commands Loaded Successfully.");
        } catch (Exception e) {
            LOGGER.error("NAIFapi: Failed to initialize commands", e);
        }

        RegistryEngine.init();
        CommandInterface.init();
        FpsOptimizer.init();
        NaifSafetyManager.startSafetyLoop();
    }
}
