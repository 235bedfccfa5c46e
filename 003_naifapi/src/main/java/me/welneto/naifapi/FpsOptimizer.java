/*
 * Asks the JVM for garbage collection once on the first init call, guarded by initialized, and
 * again each time forceCleanup is called, which also logs.
 */
package me.welneto.naifapi;

public class FpsOptimizer {

    private static boolean initialized = false;

    public static void init() {
        if (!initialized) {
            NAIFapi.LOGGER.info("Initializing Performance Optimization System...");
            runMemoryOptimization();
            initialized = true;
        }
    }

    private static void runMemoryOptimization() {
        System.gc();
    }

    public static void forceCleanup() {
        Runtime.getRuntime().gc();
        NAIFapi.LOGGER.info("Manual memory optimization executed successfully.");
    }
}
