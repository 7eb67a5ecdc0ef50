// Stand-in for the game's entity dimensions.
package net.minecraft;

public class class_4048 {
}
