/*
 * Calls the library directly, without the host's start-up, and checks its pieces one by one: a
 * quick command, block registration, a power level kept in a stack's custom data, the optimizer's
 * logging, the block and tool factories and the config directory. Each test builds its own
 * objects, but the registries and the redirected standard error are process-wide.
 */
package me.welneto.naifapi;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.serialization.MapCodec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.welneto.naifapi.core.FpsOptimizer;
import me.welneto.naifapi.core.PowerCore;
import me.welneto.naifapi.creators.NaifBlockFactory;
import me.welneto.naifapi.creators.NaifToolFactory;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_2346;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 5, 6, 7, 8, 10, 11 and 13: 001's library, called as a mod that uses it.
 */
class LibraryTest {
    @Test
    void quickCommandEchoesItsNameAndOtherInputIsRefused() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandInterface.createQuickCommand(dispatcher, "boost");
        List<String> out = new ArrayList<>();
        dispatcher.execute("boost", new class_2168(out::add));
        assertEquals(List.of("\u00a76\u00a7lNAIFapi \u00a78\u00bb \u00a7fExecuting \u00a7eboost"), out);
        // The dispatcher walks the input one word at a time, and the quick command's node has no
        // child named now, so the second word is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("boost now", new class_2168(out::add)));
    }

    @Test
    void registeredBlockAndItsItemStandInTheRegistries() {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        // The block is handed over before init and looked up only after it, under the naifapi
        // namespace. The item registry must then hold a block item for the same id whose block is
        // this very instance.
        RegistryEngine.registerBlock("ruby_block", block);
        RegistryEngine.init();
        class_2960 id = class_2960.method_60654("naifapi:ruby_block");
        assertSame(block, class_7923.field_41175.method_10223(id));
        assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
    }

    @Test
    void powerLevelKeepsOtherDataAndLeavesEmptyStacksAlone() {
        class_1799 stack = new class_1799(class_1802.field_8477);
        class_2487 nbt = new class_2487();
        nbt.method_10569("Other", 7);
        // Seeds the stack's custom data with an unrelated int, Other = 7, so the test can see that
        // writing the power level merges into that data instead of replacing it.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        assertEquals(0, PowerCore.getPowerLevel(stack));
        PowerCore.applyPowerLevel(stack, 42);
        assertEquals(42, PowerCore.getPowerLevel(stack));
        assertEquals(7, stack.method_57824(class_9334.field_49628).method_57461().method_10550("Other"));
        // class_1799.field_8037 is one shared static stack, so a write to it would leak into every
        // later use. The call must leave it with no custom data, and it must still read 0.
        PowerCore.applyPowerLevel(class_1799.field_8037, 5);
        assertNull(class_1799.field_8037.method_57824(class_9334.field_49628));
        assertEquals(0, PowerCore.getPowerLevel(class_1799.field_8037));
    }

    @Test
    void optimizerCollectsOnceOnInitAndOnEveryCleanup() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // Two inits give a single activation line, because init acts only the first time. Each
        // forceCleanup call logs again, giving two cleanup lines.
        FpsOptimizer.init();
        FpsOptimizer.init();
        FpsOptimizer.forceCleanup();
        FpsOptimizer.forceCleanup();
        assertEquals(1, log.toString().lines().filter(line -> line.contains("Activating performance optimization")).count());
        assertEquals(2, log.toString().lines().filter(line -> line.contains("Manual resource optimization")).count());
    }

    @Test
    void blockFactoryKeepsSettingsAndMakesFallingBlocksInAnyCase() throws Exception {
        class_3620 color = new class_3620();
        class_2498 sound = new class_2498();
        class_2248 normal = NaifBlockFactory.create("stone", color, 1.5f, 6f, sound);
        assertFalse(normal instanceof class_2346);
        assertSame(color, normal.settings.mapColor);
        assertEquals(1.5f, normal.settings.hardness);
        assertEquals(6f, normal.settings.resistance);
        assertSame(sound, normal.settings.soundGroup);
        // The type string FALLING selects a falling block instead of a plain one. Its codec is
        // read by reflection, because getDeclaredMethod on the concrete class must find
        // method_53969 declared there. Decoding that unit codec must give back this very block.
        class_2248 falling = NaifBlockFactory.create("FALLING", color, 0.5f, 0.5f, sound);
        Method codec = falling.getClass().getDeclaredMethod("method_53969");
        codec.setAccessible(true);
        assertSame(falling, ((MapCodec<?>) codec.invoke(falling)).decode());
    }

    @Test
    void customTierHasItsConstants() {
        class_1832 tier = NaifToolFactory.createCustomTier();
        assertEquals(2000, tier.method_8025());
        assertEquals(8f, tier.method_8027());
        assertEquals(3f, tier.method_8028());
        assertEquals(15, tier.method_8026());
        assertEquals(List.of(class_1802.field_8477), tier.method_8023().items);
        assertSame(class_3481.field_49926, tier.method_58419());
    }

    @Test
    void configDirectoryIsTheLoadersConfigFolder() {
        // Expects the same path FabricLoader.getConfigDir returns, user.dir/config, so the call
        // has to reach the Fabric implementation.
        assertEquals(Path.of(System.getProperty("user.dir"), "config"), NaifExpectPlatform.getConfigDirectory());
    }
}
