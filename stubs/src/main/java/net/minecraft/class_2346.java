// Stand-in for the game's FallingBlock (not the game): a block that names its own codec.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract MapCodec<? extends class_2346> method_53969();
}
