/*
 * Hooks class_1297 itself. For objects that are class_1309 but not class_1657, class_1531 or
 * class_1548, method_18377 returns 0.6F by 1.7F and method_18381 returns 1.45f whatever the pose,
 * and the constructor hook calls method_18382 for the same objects. Each of the three handlers
 * repeats the same exclusion test, and LivingEntityDimensionsMixin and EntityRenderDispatcherMixin
 * repeat it as well, so changing the affected set means editing every copy.
 */
package dev.evvario.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityDimensionsMixin {

    /**
     * Shadow of the target's own method_18382, so the constructor hook can call it on this.
     */
    @Shadow public abstract void method_18382();

    @Inject(method = "method_18377", at = @At("HEAD"), cancellable = true)
    private void forceCreeperHitbox(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        class_1297 self = (class_1297) (Object) this;

        // Plain class_1297 objects and the excluded types fall through to the original method.
        if (self instanceof class_1309
                && !(self instanceof class_1657)
                && !(self instanceof class_1531)
                && !(self instanceof class_1548)) {
            cir.setReturnValue(class_4048.method_18385(0.6F, 1.7F));
        }
    }

    /**
     * TAIL of the class_1297 constructor still runs before any subclass constructor body, so
     * subclass fields are unset when method_18382 is called.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void refreshDimensionsOnInit(class_1299<?> type, class_1937 world, CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_1309
                && !(self instanceof class_1657)
                && !(self instanceof class_1531)
                && !(self instanceof class_1548)) {
            this.method_18382();
        }
    }

    @Inject(method = "method_18381", at = @At("HEAD"), cancellable = true)
    private void forceCreeperEyeHeight(class_4050 pose, CallbackInfoReturnable<Float> cir) {
        class_1297 self = (class_1297) (Object) this;

        if (self instanceof class_1309
                && !(self instanceof class_1657)
                && !(self instanceof class_1531)
                && !(self instanceof class_1548)) {
            // Only the eye height is fixed: 1.45f sits below the 1.7F height returned above.
            cir.setReturnValue(1.45f);
        }
    }
}
