// Stand-in for the game's server network handler.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) { field_14140 = player; }

    // A power above 0 starts a jump, 0 stops it.
    public void method_12045(int power) {
        if (field_14140.vehicle instanceof class_1316 mount) {
            if (power > 0) mount.method_6155(power);
            else mount.method_6156();
        }
    }
}
