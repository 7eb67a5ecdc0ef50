// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799();
    public class_1269 use = class_1269.PASS;
    public boolean horseArmour;

    /**
     * Only EMPTY counts here; the game also checks count and item.
     */
    public boolean method_7960() { return this == EMPTY; }
    public class_1269 method_7920(class_1657 user, class_1297 entity, class_1268 hand) { return use; }
}
