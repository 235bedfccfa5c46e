/*
 * Starts the host once in server mode and checks the order of start-up messages, the
 * fourteen-message naifapi info output and a tick-driven safety check. All tests share the server
 * and the log buffer, and the buffer is cleared after start-up so tick output is counted alone.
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
 * Jobs 19, 21 and 28: 003 started by the host on Fabric as a server, from its fabric.mod.json.
 */
class FabricServerTest {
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
        assertTrue(startLog.matches("(?s).*Initializing with Fabric API.*CommandInterface is now operational.*RegistryEngine: System initialized"
                + ".*Initializing Performance Optimization System.*Command management system initialized and injected.*"), startLog);
    }

    @Test
    void infoCommandShowsFourteenMessagesInOrderAndBareCommandIsIncomplete() {
        List<String> out = new ArrayList<>();
        // Sent without a slash. Fourteen messages come back, with numbered section headings 1, 2
        // and 3 at indexes 3, 6 and 10, and the second message repeated as the last.
        server.run("naifapi info", new class_2168(out::add));
        assertEquals(14, out.size());
        assertTrue(out.get(0).startsWith("\u00a76\u00a7lNAIFapi \u00a7r| "));
        assertTrue(out.get(3).startsWith("\n\u00a7e\u00a7l1. "));
        assertTrue(out.get(6).startsWith("\n\u00a7a\u00a7l2. "));
        assertTrue(out.get(10).startsWith("\n\u00a7d\u00a7l3. "));
        assertEquals(out.get(1), out.get(13));
        out.clear();
        // The bare command yields a single refusal line, not the info output.
        server.run("naifapi", new class_2168(out::add));
        assertEquals(List.of("Incomplete command: naifapi"), out);
    }

    @Test
    void safetyCheckRunsOnceAfter600ServerTicks() {
        String check = "Running 30s safety check & optimization...";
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
        // No 210Hz message may appear either: that check belongs to the client tick loop, and
        // server ticks must not start it.
        assertFalse(LOG.toString().contains("210Hz"));
    }
}
