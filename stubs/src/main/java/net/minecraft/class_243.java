// Stand-in for the game's vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1019(class_243 other) { return new class_243(x + other.x, y + other.y, z + other.z); }

    public class_243 method_1024(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        return new class_243(x * cos + z * sin, y, z * cos - x * sin);
    }
}
