/*
 * Listens for Architectury's command registration event, and each time it fires adds a "naifapi"
 * command. Running that command prints a fixed five-line banner to the sender: a rule line, a name
 * and version line, a status and platform line, a usage hint and a closing rule line.
 */
package me.welneto.naifapi.core;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class NaifInfoCommand {
    public static void init() {
        // The lambda runs when the event fires, not during init, so init only has to be called
        // before commands are registered.
        CommandRegistrationEvent.EVENT.register((dispatcher, registryAccess, selection) -> {
            dispatcher.register(class_2170.method_9247("naifapi")
                .executes(context -> {
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a78\u00a7l================================"), false);
                    // The version and platform shown here are literal text and are not read from
                    // the mod metadata or from PlatformMethods.
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a76\u00a7lNAIFapi \u00a7f- \u00a77Version \u00a7a1.2.1"), false);
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a7eStatus: \u00a7aActive \u00a7f| \u00a7ePlatform: \u00a7bArchitectury"), false);
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a77Type \u00a76/naifapi \u00a77for more info."), false);
                    context.getSource().method_9226(() -> class_2561.method_43470("\u00a78\u00a7l================================"), false);
                    // Returning 1 reports a single success to Brigadier.
                    return 1;
                })
            );
        });
    }
}
