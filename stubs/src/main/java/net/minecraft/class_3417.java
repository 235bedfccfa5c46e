// Stand-in for the game's SoundEvents (not the game): the one sound the parts name.
package net.minecraft;

public class class_3417 {
    public static final class_6880<Object> field_21866 = class_6880.method_40223(new Object());
}
