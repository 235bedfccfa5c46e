// Stand-in for the game's CommandRegistryAccess (not the game): nothing is looked up through it here.
package net.minecraft;

public class class_7157 {
}
