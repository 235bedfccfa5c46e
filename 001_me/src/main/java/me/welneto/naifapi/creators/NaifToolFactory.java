/*
 * Builds an anonymous class_1832 whose methods return fixed values: 2000, 8.0f, 3.0f and 15, one
 * ingredient item and one block tag.
 */
package me.welneto.naifapi.creators;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class NaifToolFactory {
    /**
     * Each call returns a new anonymous instance; nothing is cached or shared between calls.
     */
    public static class_1832 createCustomTier() {
        return new class_1832() {
            @Override
            public int method_8025() { return 2000; }
            @Override
            public float method_8027() { return 8.0f; }
            @Override
            public float method_8028() { return 3.0f; }
            @Override
            public int method_8026() { return 15; }
            @Override
            public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8477); }
            // The block tag is fixed to class_3481.field_49926 rather than passed in.
            @Override
            public class_6862<class_2248> method_58419() { return class_3481.field_49926; }
        };
    }
}
