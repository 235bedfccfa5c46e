// Stand-in for Architectury's TickEvent (not the real library): the player tick alone.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.class_1657;

public interface TickEvent {
    Event<Player> PLAYER_POST = new Event<>();

    interface Player {
        void tick(class_1657 player);
    }
}
