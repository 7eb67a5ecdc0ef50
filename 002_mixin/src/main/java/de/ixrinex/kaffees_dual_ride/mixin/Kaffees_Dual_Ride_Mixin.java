/*
 * Lets a class_1496 carry two riders. method_5818 admits a passenger while fewer than two ride,
 * and method_52533 seats each rider by its index in method_5685. method_5992 picks the
 * interaction: the superclass path when method_6109 is true, then method_6722, then item use or
 * the method_45375 equip, and finally method_6726.
 */
package de.ixrinex.kaffees_dual_ride.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_4048;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1496.class)
public abstract class Kaffees_Dual_Ride_Mixin extends class_1429 {
    protected Kaffees_Dual_Ride_Mixin(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    public abstract boolean method_6727();

    @Shadow
    public abstract void method_6722(class_1657 player);

    @Shadow
    public abstract void method_45375(class_1657 player, class_1799 stack);

    @Shadow
    protected abstract void method_6726(class_1657 player);

    @Shadow
    private float field_6963;

    // With two riders, the first sits further forward and the second further back
    @Override
    public class_243 method_52533(class_1297 entity, class_4048 dimensions, float scaleFactor) {
        int i = this.method_5685().indexOf(entity);
        float offset = 0;
        // With one rider the offset stays 0, so a lone rider keeps the plain seat position.
        if (this.method_5685().size() > 1) {
            // Example with field_6963 and scaleFactor both 1: z is -0.7+0.2 = -0.5 for index 0 and
            // -0.7-0.6 = -1.3 for index 1, so the riders sit 0.8 apart.
            offset = i==0?0.2f:-0.6f;
        }
        // The local offset is rotated by the negated method_36454 value, converted from degrees to
        // radians by 0.017453292 (about π/180), then added to the superclass position.
        return super.method_52533(entity, dimensions, scaleFactor).method_1019(
                new class_243(0.0, 0.15f * this.field_6963 * scaleFactor, -0.7f * this.field_6963 * scaleFactor + offset).method_1024(
                        -this.method_36454() * 0.017453292F));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (method_6109()) {
            return super.method_5992(player, hand);
        }
        if (method_6727() && player.method_21823()) {
            method_6722(player);
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                class_1269 actionResult = itemStack.method_7920(player, this, hand);
                // A successful item interaction ends handling here, so the equip branch is
                // skipped.
                if (actionResult.method_23665()) {
                    return actionResult;
                }
                if (this.method_56991(class_1304.field_48824) && method_6773(itemStack) && !method_56677()) {
                    method_45375(player, itemStack);
                    return class_1269.method_29236(this.method_37908().field_9236);
                }
            }
            // Reached whenever no earlier branch returned, including when the hand is empty.
            this.method_6726(player);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
    }

    // Allow up to two passengers
    @Override
    protected boolean method_5818(class_1297 passenger) {
        // passenger is not inspected: any entity is accepted while fewer than two ride. This keeps the
        // index in method_52533 at 0 or 1.
        return this.method_5685().size() < 2;
    }
}
