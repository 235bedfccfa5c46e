package me.welneto.naifapi;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class PowerCore {

    /**
     * Null or empty stacks are skipped silently and nothing is written.
     */
    public static void applyPowerLevel(class_1799 stack, int value) {
        if (stack != null && !stack.method_7960()) {
            stack.method_57379(class_9334.field_49629, value);
        }
    }

    public static int getPowerLevel(class_1799 stack) {
        // No null check here, unlike applyPowerLevel. 0 is the default passed in.
        return stack.method_57825(class_9334.field_49629, 0);
    }
}
