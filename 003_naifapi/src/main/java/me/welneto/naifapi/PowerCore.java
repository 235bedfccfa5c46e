/*
 * Keeps an int under the key "PowerLevel" in a compound held in the stack's class_9334.field_49628
 * component, read with class_9279.field_49302 as the default.
 */
package me.welneto.naifapi;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PowerCore {

    public static void applyPowerLevel(class_1799 stack, int value) {
        // Null stacks and those where method_7960 is true are skipped; otherwise the edited
        // compound is written back with method_57379.
        if (stack != null && !stack.method_7960()) {
            class_2487 nbt = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
            nbt.method_10569("PowerLevel", value);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
    }

    public static int getPowerLevel(class_1799 stack) {
        // No null check here, unlike applyPowerLevel. 0 when no PowerLevel is stored.
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10550("PowerLevel");
    }
}
