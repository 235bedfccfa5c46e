// Stand-in for the game's Ingredient (not the game): the items it accepts.
package net.minecraft;

import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());

    public final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }
}
