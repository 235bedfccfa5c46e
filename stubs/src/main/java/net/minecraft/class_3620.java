// Stand-in for the game's MapColor (not the game).
package net.minecraft;

public class class_3620 {
}
