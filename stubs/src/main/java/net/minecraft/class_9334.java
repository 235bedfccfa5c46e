// Stand-in for the game's DataComponentTypes (not the game): the two components the parts use.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
    public static final class_9331<Integer> field_49629 = new class_9331<>();
}
