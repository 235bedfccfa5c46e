/*
 * Helpers for commands: createQuickCommand adds a command whose only effect is a fixed reply
 * naming it, and sendPerformanceUpdate gives a source one prefixed line.
 */
package me.welneto.naifapi;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class CommandInterface {

    public static void init() {
        NAIFapi.LOGGER.info("NAIFapi: CommandInterface is now operational and independent.");
    }

    public static void createQuickCommand(CommandDispatcher<class_2168> dispatcher, String commandName) {
        dispatcher.register(class_2170.method_9247(commandName)
                .executes(context -> {
                    // For commandName "warp" the reply reads "NAIFapi » Executing warp"; the §
                    // pairs are Minecraft formatting codes.
                    context.getSource().method_9226(() -> class_2561.method_43470("§6§lNAIFapi §8» §fExecuting §e" + commandName), false);
                    return 1;
                }));
    }

    public static void sendPerformanceUpdate(class_2168 source, String message) {
        source.method_9226(() -> class_2561.method_43470("§d[NAIF-Performance] §f" + message), false);
    }
}
