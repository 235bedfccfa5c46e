package me.welneto.naifapi.core;

import me.welneto.naifapi.NAIFapi;

/**
 * FpsOptimizer: Requests garbage collection once on init and on demand.
 */
public class FpsOptimizer {
    
    private static boolean initialized = false;

    /**
     * A plain static flag means only the first call asks for a collection; the check is not
     * synchronized.
     */
    public static void init() {
        if (!initialized) {
            NAIFapi.LOGGER.info("NAIFapi: Activating performance optimization for high-refresh-rate displays...");
            
            // Request a garbage collection
            System.gc();
            
            initialized = true;
        }
    }

    /**
     * تنظيف الذاكرة عند الحاجة
     */
    public static void forceCleanup() {
        // This only asks the JVM, which may skip the collection; it is not guarded and runs on
        // every call.
        Runtime.getRuntime().gc();
        NAIFapi.LOGGER.info("NAIFapi: Manual resource optimization cycle executed.");
    }
}
