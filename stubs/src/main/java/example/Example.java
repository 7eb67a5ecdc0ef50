// The example: plays the game's part with a horse and three players and prints what the mod's code gave back.
package example;

import net.minecraft.*;

public class Example {
    static class_1496 horse = new class_1496(new class_1937());

    public static void main(String[] args) {
        class_3222 front = new class_3222(), rear = new class_3222(), third = new class_3222();
        System.out.println("front mounts: " + interact(front) + ", seat " + seat(front));
        System.out.println("rear mounts: " + interact(rear) + ", seats " + seat(front) + seat(rear));
        System.out.println("third: " + interact(third) + ", riders " + horse.method_5685().size());
        horse.yaw = 90;
        System.out.println("yaw 90: seats " + seat(front) + seat(rear));
        for (class_3222 rider : new class_3222[] {front, rear}) {
            horse.jump = 0;
            new class_3244(rider).method_12045(5);
            System.out.print((rider == front ? "front" : "rear") + " jumps: " + (horse.jump == 5));
            horse.jump = 5;
            new class_3244(rider).method_12045(0);
            System.out.println(", stops: " + (horse.jump == 0));
        }
        horse = new class_1496(new class_1937());
        horse.baby = true;
        System.out.println("baby horse: " + interact(third));
        horse.baby = false;
        horse.tame = third.sneaking = true;
        System.out.println("tame, sneaking: " + interact(third) + ", inventory " + (horse.inventoryOpenedBy == third));
        third.sneaking = false;
        third.stack = new class_1799();
        third.stack.use = class_1269.CONSUME;
        System.out.println("item's own use: " + interact(third));
        third.stack.use = class_1269.PASS;
        third.stack.horseArmour = true;
        System.out.println("horse armour: " + interact(third) + ", worn " + (horse.bodyArmour != null));
    }

    static class_1269 interact(class_3222 player) { return horse.method_5992(player, class_1268.MAIN_HAND); }

    static String seat(class_1297 rider) {
        class_243 seat = horse.method_52533(rider, new class_4048(), 1);
        return String.format("(%.2f %.2f %.2f)", seat.x(), seat.y(), seat.z());
    }
}
