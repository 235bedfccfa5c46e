/*
 * Builds block instances from colour, hardness, resistance and sound arguments, in a plain form or
 * a falling form. Both builders use the same settings chain and differ only in the class they
 * instantiate, and create chooses between them from a type string.
 */
package me.welneto.naifapi.creators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2248;
import net.minecraft.class_2346;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class NaifBlockFactory {

    public static class_2248 createNormalBlock(class_3620 color, float hardness, float resistance, class_2498 sound) {
        class_4970.class_2251 props = class_4970.class_2251.method_9637()
                .method_31710(color)
                .method_9629(hardness, resistance)
                .method_9626(sound);
        return new class_2248(props);
    }

    public static class_2248 createFallingBlock(class_3620 color, float hardness, float resistance, class_2498 sound) {
        class_4970.class_2251 props = class_4970.class_2251.method_9637()
                .method_31710(color)
                .method_9629(hardness, resistance)
                .method_9626(sound);
        
        // An anonymous class_2346 subclass is used so that method_53969 can be overridden to
        // return a codec.
        return new class_2346(props) {
            @Override
            protected MapCodec<? extends class_2346> method_53969() {
                // MapCodec.unit wraps this exact instance, so decoding with this codec always
                // yields the same block object.
                return MapCodec.unit(() -> this);
            }
        };
    }

    /**
     * Matching ignores case, so "falling" or "FALLING" gives the falling variant, while any other
     * string, such as "normal" or a misspelling, gives a plain block. A null type throws
     * NullPointerException at equalsIgnoreCase.
     */
    public static class_2248 create(String type, class_3620 color, float hardness, float resistance, class_2498 sound) {
        if (type.equalsIgnoreCase("falling")) {
            return createFallingBlock(color, hardness, resistance, sound);
        }
        return createNormalBlock(color, hardness, resistance, sound);
    }
}
