// Stand-in for the game's CommandManager (not the game): building it makes a dispatcher and fires
// the command registration events; the mixins that target it run at its constructor's return.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import net.minecraft.server.MinecraftServer;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment, class_7157 registryAccess) throws ReflectiveOperationException {
        CommandRegistrationEvent.EVENT.invoke(listener -> listener.register(dispatcher, registryAccess, environment));
        CommandRegistrationCallback.EVENT.invoke(listener -> listener.register(dispatcher, registryAccess, environment));
        MinecraftServer.applyMixins(this, new Class<?>[] {class_5364.class, class_7157.class}, environment, registryAccess);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
