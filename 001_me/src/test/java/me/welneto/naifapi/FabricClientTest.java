package me.welneto.naifapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Job 2: on a Fabric client the main entry point runs once and the client one adds nothing.
 */
class FabricClientTest {
    @Test
    void clientStartInitializesOnce() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        MinecraftServer.start("client");
        assertEquals(1, log.toString().lines().filter(line -> line.endsWith("Initializing Core Systems...")).count());
        assertEquals(1, log.toString().lines().filter(line -> line.endsWith("injected via Mixin.")).count());
    }
}
