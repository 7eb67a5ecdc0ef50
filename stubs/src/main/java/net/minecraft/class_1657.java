// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean sneaking;
    public class_1799 stack = class_1799.EMPTY;

    public boolean method_21823() { return sneaking; }
    /**
     * Ignores the hand; the game returns that hand's own stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
}
