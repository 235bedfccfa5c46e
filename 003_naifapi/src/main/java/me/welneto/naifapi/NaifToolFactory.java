/*
 * Builds sword and armor items from plain parameters and registers each in class_7923.field_41178
 * under the identifier parsed from fullPath, returning what the registry call gives back. Both
 * methods follow one pattern: parse the id, fill item settings with durability and rarity, add
 * method_24359 only when isFireproof is true, then build the material the item is made from.
 */
package me.welneto.naifapi;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class NaifToolFactory {

    /**
     * يصنع سلاحاً متقدماً مع كافة الخصائص
     * @param fullPath المعرف الكامل (مثلاً: my_mod:blazing_sword)
     * @param durability متانة العنصر
     * @param attackDamage الضرر الإضافي
     * @param attackSpeed سرعة الهجوم
     * @param rarity ندرة العنصر
     * @param isFireproof مقاوم للحريق أم لا
     */
    public static class_1792 createAdvancedTool(String fullPath, int durability, float attackDamage, float attackSpeed, class_1814 rarity, boolean isFireproof) {
        class_2960 id = class_2960.method_60654(fullPath);
        
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_7895(durability)
                .method_7894(rarity);

        if (isFireproof) {
            settings.method_24359();
        }

        // تعريف مادة الأداة
        class_1832 material = new class_1832() {
            // The anonymous material passes durability and attackDamage through from the
            // arguments; 1.0f, 15 and the class_1856 and class_3481 constants are fixed for every
            // tool made here.
            @Override public int method_8025() { return durability; }
            @Override public float method_8027() { return 1.0f; }
            @Override public float method_8028() { return attackDamage; }
            @Override public int method_8026() { return 15; }
            @Override public class_1856 method_8023() { return class_1856.field_9017; }
            @Override public class_6862<class_2248> method_58419() { return class_3481.field_49926; }
        };
        // attackSpeed reaches the item only through this settings entry, built from the same
        // material with 0 as its middle argument.
        settings.method_57348(class_1829.method_57394(material, 0, attackSpeed));

        class_1829 sword = new class_1829(material, settings);
        return class_2378.method_10230(class_7923.field_41178, id, sword);
    }

    /**
     * يصنع قطعة درع واحدة بمعرف مخصص
     */
    public static class_1792 createAdvancedArmor(String fullPath, class_1738.class_8051 type, int defense, float toughness, int durability, class_1814 rarity, boolean isFireproof) {
        class_2960 id = class_2960.method_60654(fullPath);

        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_7895(durability)
                .method_7894(rarity);

        if (isFireproof) {
            settings.method_24359();
        }

        // The map holds a single entry, so only the requested type gets a defense value, and
        // Map.of throws on a null type. The item id is reused inside the material's list, and
        // toughness is the only other argument passed through.
        class_1741 material = new class_1741(
                Map.of(type, defense),
                15,
                class_3417.field_21866,
                () -> class_1856.field_9017,
                List.of(new class_1741.class_9196(id)),
                toughness,
                0.1f
        );

        // class_1738's constructor here takes the material wrapped in a class_6880 entry rather
        // than the bare material.
        class_6880<class_1741> materialEntry = class_6880.method_40223(material);
        class_1738 armor = new class_1738(materialEntry, type, settings);
        return class_2378.method_10230(class_7923.field_41178, id, armor);
    }
}
