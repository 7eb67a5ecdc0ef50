// Stand-in for the game's animal.
package net.minecraft;

public class class_1429 extends class_1297 {
    public boolean baby;
    public class_1799 bodyArmour;

    protected class_1429(class_1299<?> type, class_1937 world) { this.world = world; }

    public boolean method_6109() { return baby; }
    /**
     * Always PASS here; the game's animal first handles breeding food held in the hand.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    public boolean method_56991(class_1304 slot) { return true; }
    public boolean method_6773(class_1799 stack) { return stack.horseArmour; }
    public boolean method_56677() { return bodyArmour != null; }
    public boolean method_63623(class_1799 stack, class_1304 slot) { return method_6773(stack); }
}
