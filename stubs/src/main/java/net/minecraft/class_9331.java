// Stand-in for the game's ComponentType (not the game): the key of a data component.
package net.minecraft;

public class class_9331<T> {
}
