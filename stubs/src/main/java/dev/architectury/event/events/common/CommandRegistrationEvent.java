// Stand-in for Architectury's CommandRegistrationEvent (not the real library).
package dev.architectury.event.events.common;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.Event;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public interface CommandRegistrationEvent {
    /**
     * Fired through invoke here, unlike Architectury's invoker().
     */
    Event<CommandRegistrationEvent> EVENT = new Event<>();

    void register(CommandDispatcher<class_2168> dispatcher, class_7157 registry, class_2170.class_5364 selection);
}
