// The example: plays the game's part with a horse and three players, printing what the mod's code gives back.
package example;

import net.minecraft.*;

public class Example {
    static class_1496 horse = new class_1496(new class_1937());

    public static void main(String[] args) {
        class_3222 front = new class_3222(), rear = new class_3222(), third = new class_3222();
        horse.baby = true;
        System.out.println("baby horse: " + interact(front));
        horse.baby = false;
        System.out.println("front mounts: " + interact(front) + ", seat " + seat(front));
        System.out.println("rear mounts: " + interact(rear) + ", seats " + seat(front) + seat(rear));
        System.out.println("third: " + interact(third) + ", riders " + horse.method_5685().size());
        horse.tame = third.sneaking = true;
        System.out.println("tame, sneaking: " + interact(third) + ", inventory " + (horse.inventoryOpenedBy == third));
        third.sneaking = false;
        third.stack = new class_1799();
        third.stack.use = class_1269.CONSUME;
        System.out.println("item's own use: " + interact(third));
        third.stack.use = class_1269.PASS;
        third.stack.horseArmour = true;
        System.out.println("horse armour: " + interact(third) + ", worn " + (horse.bodyArmour != null));
        horse.yaw = 90;
        System.out.println("yaw 90: seats " + seat(front) + seat(rear));
        for (int power : new int[] {5, 0}) {
            for (class_3222 rider : new class_3222[] {rear, front}) {
                new class_3244(rider).method_12045(power);
                System.out.println((rider == front ? "front" : "rear") + " jump " + power + ": horse " + horse.jump);
            }
        }
    }

    static class_1269 interact(class_3222 player) { return horse.method_5992(player, class_1268.MAIN_HAND); }

    static String seat(class_1297 rider) {
        class_243 seat = horse.method_52533(rider, new class_4048(), 1);
        return String.format("(%.2f, %.2f)", seat.x(), seat.z());
    }
}
