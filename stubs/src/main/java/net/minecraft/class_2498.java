// Stand-in for the game's BlockSoundGroup (not the game).
package net.minecraft;

public class class_2498 {
}
