/*
 * Starts the host once in server mode and checks the start-up log, the naifapi info command, the
 * power level stored in a stack's custom data and a safety check driven by server ticks. One
 * server and one log buffer serve every test. The buffer is cleared after start-up so that tick
 * output is counted on its own.
 */
package me.welneto.naifapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import me.welneto.naifapi.core.PowerCore;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 15 to 18: 002 started by the host from its fabric.mod.json, its command, PowerCore and safety loop.
 */
class NAIFapiTest {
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
    void startLogsReady() {
        assertTrue(startLog.matches("(?s).*Initializing Core System\\.\\.\\..*System is ready!.*"), startLog);
    }

    @Test
    void infoCommandShowsVersionAndBareCommandIsIncomplete() {
        List<String> out = new ArrayList<>();
        server.run("/naifapi info", new class_2168(out::add));
        // The bare command has no action of its own, so it yields one refusal line rather than an
        // exception. The expected text carries no slash, so the slash is dropped before dispatch.
        server.run("/naifapi", new class_2168(out::add));
        assertEquals(2, out.size());
        assertTrue(out.get(0).contains("Version: \u00a7a1.2.0"));
        assertEquals("Incomplete command: naifapi", out.get(1));
    }

    @Test
    void powerLevelKeepsOtherData() {
        class_1799 stack = new class_1799(class_1802.field_8477);
        class_2487 nbt = new class_2487();
        nbt.method_10569("Other", 7);
        // Other = 7 is seeded first so the test can show that applying 42 keeps it.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        assertEquals(0, PowerCore.getPowerLevel(stack));
        PowerCore.applyPowerLevel(stack, 42);
        assertEquals(42, PowerCore.getPowerLevel(stack));
        assertEquals(7, stack.method_57824(class_9334.field_49628).method_57461().method_10550("Other"));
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
