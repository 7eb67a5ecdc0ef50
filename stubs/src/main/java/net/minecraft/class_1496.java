// Stand-in for the game's horse.
package net.minecraft;

public class class_1496 extends class_1429 implements class_1316 {
    private float field_6963 = 1;
    public boolean tame;
    public class_1657 inventoryOpenedBy;
    public int jump;

    public class_1496(class_1937 world) { super(null, world); }

    public boolean method_6727() { return tame; }
    public void method_6722(class_1657 player) { inventoryOpenedBy = player; }
    public void method_45375(class_1657 player, class_1799 stack) { bodyArmour = stack; }

    /**
     * Seats players even on the client side, which the game's horse does not do.
     */
    protected void method_6726(class_1657 player) {
        if (!method_5818(player)) return;
        passengers.add(player);
        player.vehicle = this;
    }

    public void method_6155(int power) { jump = power; }
    public void method_6156() { jump = 0; }
}
