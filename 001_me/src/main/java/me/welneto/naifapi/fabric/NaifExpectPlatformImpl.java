/*
 * Answers the config-directory lookup on Fabric by returning the config folder that FabricLoader
 * reports.
 */
package me.welneto.naifapi.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Fabric implementation of NaifExpectPlatform.
 */
public class NaifExpectPlatformImpl {
    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
