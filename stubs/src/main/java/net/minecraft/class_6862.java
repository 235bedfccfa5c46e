// Stand-in for the game's TagKey (not the game).
package net.minecraft;

public class class_6862<T> {
}
