package me.welneto.naifapi.neoforge;

import me.welneto.naifapi.NAIFapi;

import net.neoforged.fml.common.Mod;

/**
 * The NeoForge entry point for NAIFapi.
 */
@Mod("naifapi")
public class NAIFapiNeoForge {
    public NAIFapiNeoForge() {
        // Running the common initialization logic
        NAIFapi.init();
    }
}
