/*
 * Gives the config directory path by handing the call straight to the Fabric implementation class.
 */
package me.welneto.naifapi;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import me.welneto.naifapi.fabric.NaifExpectPlatformImpl;

public class NaifExpectPlatform {

    /**
     * The annotation marks this for Architectury's platform injection, yet the body already
     * forwards to NaifExpectPlatformImpl itself.
     */
    @ExpectPlatform
    public static Path getConfigDirectory() {
        return NaifExpectPlatformImpl.getConfigDirectory();
    }
}
