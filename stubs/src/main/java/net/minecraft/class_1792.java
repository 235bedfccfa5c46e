// Stand-in for the game's Item and its Settings (not the game): settings keep what they are given.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public static class class_1793 {
        public int maxDamage;
        public class_1814 rarity = class_1814.COMMON;
        public boolean fireproof;
        public class_9285 attributeModifiers;

        /**
         * Only stored here, whereas the game's maxDamage also sets stack size 1 and damage 0.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
