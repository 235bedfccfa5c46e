package me.welneto.naifapi.core;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PowerCore {
    /**
     * Sets a power value to an item stack.
     */
    public static void applyPowerLevel(class_1799 stack, int value) {
        // Starts from the stack's existing data, or the default if there is none, so other keys
        // survive and only PowerLevel is overwritten.
        class_2487 nbt = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10569("PowerLevel", value);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Retrieves the power value from an item stack.
     */
    public static int getPowerLevel(class_1799 stack) {
        class_9279 data = stack.method_57824(class_9334.field_49628);
        if (data != null) {
            class_2487 nbt = data.method_57461();
            if (nbt.method_10545("PowerLevel")) {
                return nbt.method_10550("PowerLevel");
            }
        }
        // A stored 0 and missing data read the same.
        return 0; // Default value if no data found
    }
}
