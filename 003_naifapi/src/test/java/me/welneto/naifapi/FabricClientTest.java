/*
 * Starts the host in client mode and checks the client start-up message and a performance check
 * driven by client ticks.
 */
package me.welneto.naifapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Job 20: on a Fabric client the client entry point logs and its safety loop counts client ticks.
 */
class FabricClientTest {
    @Test
    void clientStartsAndChecksOnceAfter600ClientTicks() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        MinecraftServer client = MinecraftServer.start("client");
        assertTrue(log.toString().contains("NAIFapi: Client Engine Started Successfully!"));
        String check = "Attempting to start performance engine for 210Hz...";
        for (int i = 0; i < 599; i++) {
            client.tick();
        }
        assertFalse(log.toString().contains(check));
        client.tick();
        assertEquals(1, log.toString().lines().filter(line -> line.endsWith(check)).count());
        // The log is never cleared here, so after 1800 client ticks in all the count must still be
        // 1: the check fires at tick 600 only, not again at 1200 or 1800.
        for (int i = 0; i < 1200; i++) {
            client.tick();
        }
        assertEquals(1, log.toString().lines().filter(line -> line.endsWith(check)).count());
    }
}
