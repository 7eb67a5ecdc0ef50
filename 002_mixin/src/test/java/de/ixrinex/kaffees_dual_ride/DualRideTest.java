package de.ixrinex.kaffees_dual_ride;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// 002 and 003 each run this with the agent, which applies their mixins to the game stand-ins.
class DualRideTest {
    final class_1937 world = new class_1937();
    final class_1496 horse = new class_1496(world);
    final class_3222 front = new class_3222(), rear = new class_3222(), third = new class_3222();

    @Test
    void twoRidersAndNoThird() {
        assertTrue(front.ride(horse) && rear.ride(horse));
        assertFalse(third.ride(horse));
    }

    class_243 seat(class_1297 rider) { return horse.method_52533(rider, new class_4048(), 1); }

    @Test
    void seats() {
        front.ride(horse);
        assertEquals(-0.7, seat(front).z(), 1e-6);
        rear.ride(horse);
        assertEquals(-0.5, seat(front).z(), 1e-6);
        assertEquals(-1.3, seat(rear).z(), 1e-6);
        horse.yaw = 90;
        assertEquals(1.3, seat(rear).x(), 1e-6);
    }

    class_1269 interact(class_3222 player) {
        world.field_9236 = true;
        return horse.method_5992(player, class_1268.MAIN_HAND);
    }

    @Test
    void interaction() {
        horse.baby = true;
        assertEquals(class_1269.PASS, interact(front));
        horse.baby = false;
        horse.tame = front.sneaking = true;
        assertEquals(class_1269.SUCCESS, interact(front));
        assertSame(front, horse.inventoryOpenedBy);
        class_1799 armour = rear.stack = new class_1799();
        armour.horseArmour = true;
        armour.use = class_1269.CONSUME;
        assertEquals(class_1269.CONSUME, interact(rear));
        armour.use = class_1269.PASS;
        assertEquals(class_1269.SUCCESS, interact(rear));
        assertSame(armour, horse.bodyArmour);
        front.sneaking = false;
        assertEquals(class_1269.SUCCESS, interact(front));
        interact(rear);
        assertEquals(List.of(front, rear), horse.method_5685());
    }
}
