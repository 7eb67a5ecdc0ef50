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
    @Shadow private float field_6963;

    @Shadow public abstract void method_45375(class_1657 player, class_1799 stack);

    @Shadow public abstract boolean method_6727();

    @Shadow public abstract void method_6722(class_1657 player);

    @Shadow protected abstract void method_6726(class_1657 player);

    protected Kaffees_Dual_Ride_Mixin(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {

        // indexOf gives -1 for a passenger not in the list, so with two or more entries it is
        // placed like the second rider.
        int i = method_5685().indexOf(passenger);
        // With two riders, the first sits further forward and the second further back
        float offset = 0.0F;
        if (this.method_5685().size() > 1) {
            offset = i == 0 ? 0.2F : -0.6F;
        }

        // offset is added after scaling, so it ignores field_6963 and scaleFactor. With both at 1, the
        // last component is -0.5 for the first rider and -1.3 for the second. The offset is
        // rotated by the negated method_36454 angle, converted from degrees to radians.
        return super.method_52533(passenger, dimensions, scaleFactor)
                .method_1019(new class_243(0.0, 0.15F * this.field_6963 * scaleFactor, -0.7F * this.field_6963 * scaleFactor + offset).method_1024(-this.method_36454() * ((float)Math.PI / 180F)));
    }


    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (this.method_6109()) {
            return super.method_5992(player, hand);
        } else if (this.method_6727() && player.method_21823()) {
            this.method_6722(player);
            return class_1269.field_5812;
        } else {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                class_1269 actionResult = itemStack.method_7920(player, this, hand);
                // The stack's own result wins when method_23665 holds, before the method_63623
                // check.
                if (actionResult.method_23665()) {
                    return actionResult;
                }

                if (this.method_63623(itemStack, class_1304.field_48824) && !this.method_56677()) {
                    this.method_45375(player, itemStack);
                    return class_1269.field_5812;
                }
            }

            // Reached with an empty stack or when neither earlier check returned.
            this.method_6726(player);
            return class_1269.field_5812;
        }
    }
    // Allows up to two passengers
    protected boolean method_5818(class_1297 passenger) {
        // A third passenger is refused because the size must still be below 2.
        return this.method_5685().size() < 2;
    }
}
