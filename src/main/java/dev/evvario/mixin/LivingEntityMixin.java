/*
 * For a class_1309 that is not a class_1657, the hurt hook plays class_3417.field_15192 itself and
 * the death getter returns class_3417.field_14907; class_1657 instances keep their original
 * behaviour.
 */
package dev.evvario.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Needed only so the mixin can extend class_1297 and reach method_5783 and field_5974 on this.
     */
    public LivingEntityMixin(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Non-player entities play the creeper hurt sound instead of their own
    @Inject(method = "method_6013", at = @At("HEAD"), cancellable = true)
    private void overridePlayHurtSound(class_1282 source, CallbackInfo ci) {
        if (!(((Object) this) instanceof class_1657)) {
            // Cancelling skips the original method_6013 body, so only this sound plays. Its pitch
            // is 1.0 plus 0.2 times the difference of two method_43057 draws; for example, 0.7 and
            // 0.2 give 1.1.
            ci.cancel();
            this.method_5783(class_3417.field_15192, 1.0f,
                    (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2f + 1.0f);
        }
    }

    @Inject(method = "method_6002", at = @At("HEAD"), cancellable = true)
    private void forceCreeperDeathSound(CallbackInfoReturnable<class_3414> cir) {
        if (!(((Object) this) instanceof class_1657)) {
            // Only class_1657 is excluded here, so class_1531 and class_1548 also get this value.
            cir.setReturnValue(class_3417.field_14907);
        }
    }
}
