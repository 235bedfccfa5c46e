// Stand-in for the game's BlockTags (not the game): the one tag the parts name.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49926 = new class_6862<>();
}
