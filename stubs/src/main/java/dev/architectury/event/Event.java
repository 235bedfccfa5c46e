// Stand-in for Architectury's Event (not the real library): listeners in the order registered.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /**
     * The host fires the event: each listener is called in turn.
     */
    public void invoke(Consumer<T> call) {
        listeners.forEach(call);
    }
}
