// Stand-in for the game's DataComponentTypes (not the game): the component the parts use.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
}
