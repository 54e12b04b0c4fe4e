/*
 * Inside class_1510.method_6007, replaces each call to method_22863 with a direct placement of the
 * part on the owner's position.
 */
package dev.evvario.mixin;

import net.minecraft.class_1508;
import net.minecraft.class_1510;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1510.class)
public class EnderDragonEntityMixin {
    @Redirect(
            method = "method_6007",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1510;method_22863(Lnet/minecraft/class_1508;DDD)V"
            )
    )
    private void collapsePartsToCenter(class_1510 instance, class_1508 part, double dx, double dy, double dz) {
        // The dx, dy and dz offsets are dropped; the part's method_5814 gets the instance's
        // method_23317, method_23318 and method_23321 values.
        part.method_5814(instance.method_23317(), instance.method_23318(), instance.method_23321());
    }
}
