// Stand-in for Fabric Loader's FabricLoader (not the real loader); the loading itself is done by
// the stand-in host net.minecraft.server.MinecraftServer.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * config/ under the directory the game was started in.
     */
    public Path getConfigDir() {
        return Path.of(System.getProperty("user.dir"), "config");
    }
}
