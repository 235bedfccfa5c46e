/*
 * Registers the /naifapi info command, which prints a fixed description of the mod as chat lines.
 * register only adds a listener; the tree is built when Fabric fires the command registration
 * event, and each run of the callback adds the same tree to the dispatcher it is handed.
 * NAIFapi.onInitialize calls register before the other init methods.
 */
package me.welneto.naifapi;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class NaifInfoCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Only the info child has an executes handler, so under Brigadier rules /naifapi alone
            // is not a runnable command and /naifapi info is the one path that prints.
            dispatcher.register(class_2170.method_9247("naifapi")
                // الأمر الفرعي info يعرض نبذة عن المود
                .then(class_2170.method_9247("info")
                    .executes(context -> {
                        // Each line is built lazily through a supplier and passed to the source as
                        // its own message, in the order written; the § pairs are Minecraft
                        // formatting codes setting colour and bold.
                        context.getSource().method_9226(() -> class_2561.method_43470("§6§lNAIFapi §r| §bThe Ultimate Performance Engine & Developer Library"), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§7--------------------------------------------------"), false);
                        
                        context.getSource().method_9226(() -> class_2561.method_43470("§fNAIFapi is an advanced software framework specifically engineered for §eFabric§f. It redefines the game as a §6Core Engine §ffor players and developers."), false);
                        
                        // The leading \n puts a break before each section heading, spacing the
                        // three numbered sections apart.
                        context.getSource().method_9226(() -> class_2561.method_43470("\n§e§l1. Revolutionizing Frame Rates (FPS & Performance)"), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7FpsOptimizer: Smart rendering and background process elimination."), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7Visual Fluidity: Tuned for extreme stability on §f210Hz §7monitors."), false);
                        
                        context.getSource().method_9226(() -> class_2561.method_43470("\n§a§l2. Comprehensive Developer API (The Library)"), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7CommandInterface: Streamlined system for instant custom command registration."), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7NaifToolFactory: Create tools/armor with mandatory §fFull Path §7identifiers."), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7Attribute Control: Precise durability, damage, and §dRarity §7system support."), false);
                        
                        context.getSource().method_9226(() -> class_2561.method_43470("\n§d§l3. Smart Resource & Memory Management"), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7RAM Optimization: Active memory cleaning and prevention of leaks."), false);
                        context.getSource().method_9226(() -> class_2561.method_43470("§8> §7CPU Balancing: Task distribution to eliminate lag spikes."), false);
                        
                        context.getSource().method_9226(() -> class_2561.method_43470("§7--------------------------------------------------"), false);
                        // Brigadier takes this int as the command result; the handler always
                        // reports 1 after passing on all lines.
                        return 1;
                    })));
        });
    }
}
