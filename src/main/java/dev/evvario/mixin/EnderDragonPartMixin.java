/*
 * Makes class_1508.method_18377 return fixed 0.6F by 1.7F dimensions from class_4048.method_18385,
 * whatever pose is passed.
 */
package dev.evvario.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1508;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1508.class)
public abstract class EnderDragonPartMixin extends class_1297 {
    /**
     * Needed only so the mixin can extend class_1297 and compile; Mixin does not merge mixin
     * constructors into the target.
     */
    public EnderDragonPartMixin(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_18377", at = @At("HEAD"), cancellable = true)
    private void forceCreeperPartHitbox(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        // Setting the value at HEAD cancels the original body, so neither the part's own size nor
        // the pose has any effect.
        cir.setReturnValue(class_4048.method_18385(0.6F, 1.7F));
    }
}
