// Stand-in for the game's jumping mount.
package net.minecraft;

public interface class_1316 {
    void method_6155(int power);

    void method_6156();
}
