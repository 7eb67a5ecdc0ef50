// Stand-in for the game's entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    final List<class_1297> passengers = new ArrayList<>();
    public class_1297 vehicle;
    public float yaw;
    public class_1937 world;

    public List<class_1297> method_5685() { return passengers; }
    /**
     * Always the origin here, whatever the arguments; the game computes it from the vehicle.
     */
    public class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) { return new class_243(0, 0, 0); }
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
}
