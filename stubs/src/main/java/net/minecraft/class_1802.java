// Stand-in for the game's Items (not the game): the one item the parts name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
}
