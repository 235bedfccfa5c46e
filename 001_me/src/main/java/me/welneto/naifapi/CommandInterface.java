/*
 * Logs a start-up line, and offers a helper that registers a command which only echoes a formatted
 * "Executing <name>" message back to whoever ran it.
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

    /**
     * commandName is used unchecked both as the command's literal and inside the echoed text, so a
     * null or blank name is not caught here.
     */
    public static void createQuickCommand(CommandDispatcher<class_2168> dispatcher, String commandName) {
        dispatcher.register(class_2170.method_9247(commandName)
                .executes(context -> {
                    context.getSource().method_9226(() -> class_2561.method_43470(
                            "\u00a76\u00a7lNAIFapi \u00a78\u00bb \u00a7fExecuting \u00a7e" + commandName), false);
                    // Returning 1 tells Brigadier the command succeeded once.
                    return 1;
                })
        );
    }
}
