/*
 * Starts the host in neoforge mode and checks two things: the start-up log shows core
 * initialisation before the mixin message, and the naifapi command then prints its five-line
 * banner.
 */
package me.welneto.naifapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Job 3: NeoForge reads neoforge.mods.toml, applies its mixins and constructs the @Mod class.
 */
class NeoForgeTest {
    @Test
    void neoForgeStartInitializesFromTheModFile() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        MinecraftServer server = MinecraftServer.start("neoforge");
        assertTrue(log.toString().matches("(?s).*Initializing Core Systems.*injected via Mixin.*"), log.toString());
        List<String> out = new ArrayList<>();
        // Given without a leading slash here, unlike the Fabric server test, and still answered.
        server.run("naifapi", new class_2168(out::add));
        assertEquals(5, out.size());
    }
}
