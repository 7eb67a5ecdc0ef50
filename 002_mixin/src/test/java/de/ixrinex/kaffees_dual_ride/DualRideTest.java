/*
 * Checks a horse that carries two players: boarding order and a refused third, seat offsets that
 * shift and turn with yaw, the results of the baby, sneaking, inventory and armour interactions,
 * and jump input taken only from the front rider.
 */
package de.ixrinex.kaffees_dual_ride;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// 002 and 003 run this with the agent applying their mixins; 003 has no jump guard.
class DualRideTest {
    final class_1496 horse = new class_1496(new class_1937());
    final class_3222 front = new class_3222(), rear = new class_3222(), third = new class_3222();

    @Test
    void twoRidersAndNoThird() {
        interact(front);
        interact(rear);
        interact(third);
        // The third call is turned away, and order matters: the first player to board stays first
        // in the passenger list.
        assertEquals(List.of(front, rear), horse.method_5685());
    }

    class_243 seat(class_1297 rider) { return horse.method_52533(rider, new class_4048(), 1); }

    @Test
    void seats() {
        interact(front);
        assertEquals(-0.7, seat(front).z(), 1e-6);
        interact(rear);
        // A second rider moves the front seat from z -0.7 to -0.5 and puts the rear seat at -1.3,
        // 0.8 further back.
        assertEquals(-0.5, seat(front).z(), 1e-6);
        assertEquals(-1.3, seat(rear).z(), 1e-6);
        horse.yaw = 90;
        // A yaw of 90 carries the rear offset of 1.3 from the z axis onto x.
        assertEquals(1.3, seat(rear).x(), 1e-6);
    }

    class_1269 interact(class_3222 player) {
        horse.world.field_9236 = true;
        return horse.method_5992(player, class_1268.MAIN_HAND);
    }

    @Test
    void interaction() {
        horse.baby = true;
        assertEquals(class_1269.PASS, interact(front));
        horse.baby = false;
        front.sneaking = rear.sneaking = true;
        // An untamed horse still gives SUCCESS to a sneaking player, while a tamed one opens its
        // inventory for that player instead.
        assertEquals(class_1269.SUCCESS, interact(front));
        horse.tame = true;
        assertEquals(class_1269.SUCCESS, interact(rear));
        assertSame(rear, horse.inventoryOpenedBy);
        rear.sneaking = false;
        class_1799 armour = rear.stack = new class_1799();
        armour.horseArmour = true;
        armour.use = class_1269.CONSUME;
        assertEquals(class_1269.CONSUME, interact(rear));
        armour.use = class_1269.PASS;
        assertEquals(class_1269.SUCCESS, interact(rear));
        assertSame(armour, horse.bodyArmour);
        interact(rear);
        assertEquals(List.of(front, rear), horse.method_5685());
    }

    @Test
    void onlyTheFrontRiderJumps() {
        interact(front);
        interact(rear);
        new class_3244(rear).method_12045(5);
        assertEquals(0, horse.jump);
        new class_3244(front).method_12045(5);
        new class_3244(rear).method_12045(0);
        // The rear rider's stop signal of 0 leaves the front rider's jump in place.
        assertEquals(5, horse.jump);
        new class_3244(front).method_12045(0);
        assertEquals(0, horse.jump);
    }
}
