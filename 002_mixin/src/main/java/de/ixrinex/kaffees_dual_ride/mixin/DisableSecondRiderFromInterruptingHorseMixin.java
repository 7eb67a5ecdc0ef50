/*
 * Redirects two mount calls inside class_3244.method_12045 so that each one reaches the mount only
 * when field_14140 is at index 0 of the mount's method_5685 list. A second rider (index 1) or an
 * entity not in the list (indexOf gives -1) has its call dropped without any notice.
 */
package de.ixrinex.kaffees_dual_ride.mixin;

import net.minecraft.class_1316;
import net.minecraft.class_1496;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3244.class)
public class DisableSecondRiderFromInterruptingHorseMixin {
    /**
     * Shadow of the handler's own field, matched against the passenger list with indexOf, which
     * compares by equals.
     */
    @Shadow
    public class_3222 field_14140;

    // Only the first passenger may start a jump
    @Redirect(
            method = "method_12045",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1316;method_6155(I)V"
            )
    )
    private void startJumping(class_1316 jumpingMount, int jumpPower) {
        // The cast requires the mount to be a class_1496. If the rider is not first, jumpPower is
        // discarded and the mount is never told to start.
        if (((class_1496) jumpingMount).method_5685().indexOf(field_14140) == 0) jumpingMount.method_6155(jumpPower);
    }

    // Only the first passenger may stop a jump
    @Redirect(
            method = "method_12045",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1316;method_6156()V"
            )
    )
    private void stopJumping(class_1316 jumpingMount) {
        // Uses the same index-0 test as startJumping, so only the rider who can start a jump can
        // also stop it.
        if (((class_1496) jumpingMount).method_5685().indexOf(field_14140) == 0) jumpingMount.method_6156();
    }
}
