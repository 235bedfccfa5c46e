// Stand-in for the game's Rarity (not the game).
package net.minecraft;

public enum class_1814 {
    COMMON, UNCOMMON, RARE, EPIC
}
