package de.ixrinex.kaffees_dual_ride;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// 002 only: its jump guard on the network handler stand-in.
class JumpGuardTest {
    @Test
    void onlyTheFrontRiderJumps() {
        class_1496 horse = new class_1496(new class_1937());
        class_3222 front = new class_3222(), rear = new class_3222();
        front.ride(horse);
        rear.ride(horse);
        new class_3244(rear).method_12045(5);
        assertEquals(0, horse.jump);
        new class_3244(front).method_12045(5);
        new class_3244(rear).method_12045(0);
        assertEquals(5, horse.jump);
        new class_3244(front).method_12045(0);
        assertEquals(0, horse.jump);
    }
}
