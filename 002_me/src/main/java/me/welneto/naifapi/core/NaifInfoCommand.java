/*
 * Adds a two-level chat command, naifapi then info, to a given dispatcher; running it sends one
 * fixed multi-line formatted message back to the command's source.
 */
package me.welneto.naifapi.core;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class NaifInfoCommand {
    public static void registerMainCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("naifapi")
                .then(class_2170.method_9247("info")
                        .executes(context -> {
                            // Rebuilt on every run; the leading newline and section-sign codes
                            // shape the chat layout and colors.
                            String mainInfo = "\n"
                                    + "§6§l§m     §6§l NAIFapi SYSTEM §m     §r\n"
                                    + "§e» §6Function: §fCore library providing essential tools and cross-mod bridging.\n"
                                    + "§e» §6System: §fActs as a backend engine ensuring full compatibility between platforms.\n"
                                    + "§e» §6Version: §a1.2.0\n"
                                    + "§e» §6Environment: §bArchitectury Framework (Fabric/NeoForge)\n"
                                    + "§6§l§m                          ";

                            // The prebuilt string is handed over through a lambda rather than
                            // passed directly.
                            context.getSource().method_9226(() -> class_2561.method_43470(mainInfo), false);
                            // Brigadier takes the returned int as the command result, so 1 marks
                            // one success.
                            return 1;
                        })
                )
        );
    }
}
