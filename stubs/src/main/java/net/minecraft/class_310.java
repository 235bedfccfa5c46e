// Stand-in for the game's MinecraftClient (not the game).
package net.minecraft;

public class class_310 {
}
