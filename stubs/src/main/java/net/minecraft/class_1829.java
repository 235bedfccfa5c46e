// Stand-in for the game's SwordItem (not the game).
package net.minecraft;

public class class_1829 extends class_1792 {
    public final class_1832 material;

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        // Only two numbers here, not the game's modifier entries.
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }
}
