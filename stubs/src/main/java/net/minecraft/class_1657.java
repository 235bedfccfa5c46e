// Stand-in for the game's PlayerEntity (not the game): the one player of the stand-in world.
package net.minecraft;

public class class_1657 {
}
