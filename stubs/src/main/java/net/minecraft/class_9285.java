// Stand-in for the game's AttributeModifiersComponent (not the game): a weapon's attack modifiers.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
