/*
 * Stores and reads an integer under the key "PowerLevel" in the class_9334.field_49628 component
 * of a class_1799, with 0 returned whenever nothing is stored.
 */
package me.welneto.naifapi.core;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PowerCore {

    public static void applyPowerLevel(class_1799 stack, int value) {
        if (stack.method_7960()) return;

        // Starts from class_9279.field_49302 when the component is absent, so the first write
        // creates it; the edited compound is then stored back as a new component.
        class_2487 nbt = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10569("PowerLevel", value);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    public static int getPowerLevel(class_1799 stack) {
        if (stack.method_7960()) return 0;
        class_9279 data = stack.method_57824(class_9334.field_49628);
        if (data != null) {
            class_2487 nbt = data.method_57461();
            // A missing key, a missing component or a method_7960 stack all give 0, so that result
            // cannot be told apart from a stored 0.
            if (nbt.method_10545("PowerLevel")) {
                return nbt.method_10550("PowerLevel");
            }
        }
        return 0;
    }
}
