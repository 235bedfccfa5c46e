// Stand-in for Fabric API's Event (not the real library): works as Architectury's stand-in does.
package net.fabricmc.fabric.api.event;

public class Event<T> extends dev.architectury.event.Event<T> {
}
