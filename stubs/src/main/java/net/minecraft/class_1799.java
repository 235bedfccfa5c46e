// Stand-in for the game's ItemStack (not the game): an item and its data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Empty only with a null item; the game also counts air and zero count.
     */
    public boolean method_7960() {
        return item == null;
    }

    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }
}
