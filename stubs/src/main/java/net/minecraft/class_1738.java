// Stand-in for the game's ArmorItem and its Type (not the game).
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_6880<class_1741> material;
    public final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public enum class_8051 {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
    }
}
