/*
 * Starts the host once in server mode, keeps what it logged to standard error during start-up,
 * then checks the order of start-up messages, the /naifapi banner and a tick-driven safety check.
 * All tests share one server and one log buffer, so the buffer is cleared after start-up and the
 * tick test reads only what its own ticks produced.
 */
package me.welneto.naifapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 1, 4, 9 and 14: 001 started by the host on Fabric as a server, from its fabric.mod.json.
 */
class FabricServerTest {
    /**
     * Standard error is routed here with autoflush on, so each logged line can be read at once
     * through toString.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static MinecraftServer server;
    private static String startLog;

    @BeforeAll
    static void start() throws Exception {
        System.setErr(new PrintStream(LOG, true));
        server = MinecraftServer.start("server");
        startLog = LOG.toString();
        LOG.reset();
    }

    @Test
    void startInitializesEveryPartAndAppliesTheMixin() {
        assertTrue(startLog.matches("(?s).*Initializing Core Systems.*Commands Loaded Successfully.*CommandInterface is now operational"
                + ".*Activating performance optimization.*Commands system successfully injected via Mixin.*"), startLog);
    }

    @Test
    void naifapiCommandShowsTheBanner() {
        List<String> out = new ArrayList<>();
        server.run("/naifapi", new class_2168(out::add));
        assertEquals(5, out.size());
        assertTrue(out.get(1).contains("Version \u00a7a1.2.1"));
    }

    @Test
    void safetyCheckRunsOnceAfter600ServerTicks() {
        String check = "Running 30s performance safety check...";
        for (int i = 0; i < 599; i++) {
            server.tick();
        }
        assertFalse(LOG.toString().contains(check));
        server.tick();
        assertEquals(1, LOG.toString().lines().filter(line -> line.endsWith(check)).count());
        LOG.reset();
        for (int i = 0; i < 1200; i++) {
            server.tick();
        }
        assertFalse(LOG.toString().contains(check));
    }
}
