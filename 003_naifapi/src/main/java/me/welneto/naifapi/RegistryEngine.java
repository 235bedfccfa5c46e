/*
 * Registers items into class_7923.field_41178 under the mod namespace: registerItem("ruby", item)
 * uses the identifier built from "naifapi" and "ruby"; init only logs.
 */
package me.welneto.naifapi;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegistryEngine {

    public static void init() {
        NAIFapi.LOGGER.info("RegistryEngine: System initialized and operational.");
    }

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(NAIFapi.MOD_ID, name), item);
    }
}
