/*
 * Calls 003's library directly and checks commands, the sword and armor factories, power levels,
 * item registration and the optimizer. Standard error is captured once for the whole class and
 * never cleared, so each count covers every test in it. A line that is expected once must
 * therefore be logged by only one test.
 */
package me.welneto.naifapi;

import com.mojang.brigadier.CommandDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 22 to 27: 003's library, called as a mod that uses it.
 */
class LibraryTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void captureLog() {
        System.setErr(new PrintStream(LOG, true));
    }

    /**
     * Counts lines that contain the text anywhere, so any prefix or suffix around the message does
     * not matter.
     */
    private static long logged(String text) {
        return LOG.toString().lines().filter(line -> line.contains(text)).count();
    }

    @Test
    void quickCommandAndPerformanceUpdateAnswerTheSource() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandInterface.createQuickCommand(dispatcher, "boost");
        List<String> out = new ArrayList<>();
        class_2168 source = new class_2168(out::add);
        dispatcher.execute("boost", source);
        // Both messages go to the same source, quick command first, so the list holds them in call
        // order.
        CommandInterface.sendPerformanceUpdate(source, "fast");
        assertEquals(List.of("\u00a76\u00a7lNAIFapi \u00a78\u00bb \u00a7fExecuting \u00a7eboost", "\u00a7d[NAIF-Performance] \u00a7ffast"), out);
    }

    @Test
    void advancedToolIsASwordWithItsSettingsUnderItsFullId() {
        // The id carries its own namespace, my_mod, so it is split into namespace and path rather
        // than put under naifapi. The last argument, true, makes the item fireproof.
        class_1792 item = NaifToolFactory.createAdvancedTool("my_mod:blazing_sword", 900, 7f, 1.6f, class_1814.EPIC, true);
        assertSame(item, class_7923.field_41178.method_10223(class_2960.method_60655("my_mod", "blazing_sword")));
        class_1829 sword = (class_1829) item;
        assertEquals(900, sword.settings.maxDamage);
        assertEquals(class_1814.EPIC, sword.settings.rarity);
        assertTrue(sword.settings.fireproof);
        assertEquals(900, sword.material.method_8025());
        assertEquals(7f, sword.material.method_8028());
        assertEquals(new class_9285(7, 1.6f), sword.settings.attributeModifiers);
    }

    @Test
    void advancedArmorGivesItsDefenseAndToughnessUnderItsFullId() {
        // Defense is given only for the slot passed, so the material's defense map holds just
        // HELMET mapped to 3. The final false leaves the helmet not fireproof.
        class_1792 item = NaifToolFactory.createAdvancedArmor("my_mod:ruby_helmet", class_1738.class_8051.HELMET, 3, 2f, 300, class_1814.RARE, false);
        assertSame(item, class_7923.field_41178.method_10223(class_2960.method_60655("my_mod", "ruby_helmet")));
        class_1738 armor = (class_1738) item;
        // Unwraps the material from the class_6880 that the armor keeps.
        class_1741 material = armor.material.comp_349();
        assertEquals(class_1738.class_8051.HELMET, armor.type);
        assertEquals(Map.of(class_1738.class_8051.HELMET, 3), material.defense());
        assertEquals(2f, material.toughness());
        assertEquals(300, armor.settings.maxDamage);
        assertFalse(armor.settings.fireproof);
    }

    @Test
    void powerLevelSkipsNullAndEmptyStacks() {
        class_1799 stack = new class_1799(class_1802.field_8477);
        assertEquals(0, PowerCore.getPowerLevel(stack));
        PowerCore.applyPowerLevel(stack, 9);
        assertEquals(9, PowerCore.getPowerLevel(stack));
        // The level is stored under the PowerLevel key of the stack's custom data, where it can be
        // read back directly.
        assertEquals(9, stack.method_57824(class_9334.field_49628).method_57461().method_10550("PowerLevel"));
        // Neither a null stack nor the shared class_1799.field_8037 may throw, and the shared
        // stack must still read 0 afterwards.
        PowerCore.applyPowerLevel(null, 9);
        PowerCore.applyPowerLevel(class_1799.field_8037, 9);
        assertEquals(0, PowerCore.getPowerLevel(class_1799.field_8037));
    }

    @Test
    void registerItemUsesTheModNamespace() {
        RegistryEngine.init();
        assertEquals(1, logged("RegistryEngine: System initialized and operational."));
        class_1792 item = new class_1792(new class_1792.class_1793());
        // registerItem hands back the same instance it was given and files it under the naifapi
        // namespace.
        assertSame(item, RegistryEngine.registerItem("gem", item));
        assertSame(item, class_7923.field_41178.method_10223(class_2960.method_60654("naifapi:gem")));
    }

    @Test
    void optimizerCollectsOnceOnInitAndOnEveryCleanup() {
        // Two inits log one start line, while each of the two cleanups logs its own line.
        FpsOptimizer.init();
        FpsOptimizer.init();
        FpsOptimizer.forceCleanup();
        FpsOptimizer.forceCleanup();
        assertEquals(1, logged("Initializing Performance Optimization System..."));
        assertEquals(2, logged("Manual memory optimization executed successfully."));
    }
}
