/*
 * Cancels class_1308.method_5966 at its head with no condition, so the original body never runs
 * through this method.
 */
package dev.evvario.mixin;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobEntityMixin {
    @Inject(method = "method_5966", at = @At("HEAD"), cancellable = true)
    private void silenceAmbientSound(CallbackInfo ci) {
        ci.cancel();
    }
}
