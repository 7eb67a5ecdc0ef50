// Stand-in for the game's action result, in both versions' forms.
package net.minecraft;

public enum class_1269 {
    SUCCESS, CONSUME, PASS;

    public static final class_1269 field_5812 = SUCCESS;

    public static class_1269 method_29236(boolean client) { return client ? SUCCESS : CONSUME; }
    public boolean method_23665() { return this != PASS; }
}
