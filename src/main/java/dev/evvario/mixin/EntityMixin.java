/*
 * Inside class_1297.method_51297, replaces the call to method_5712 with direct playback from the
 * block state's class_2498.
 */
package dev.evvario.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    public abstract void method_5783(class_3414 sound, float volume, float pitch);

    @Redirect(method = "method_51297",
              at = @At(
                      value = "INVOKE",
                      target = "Lnet/minecraft/class_1297;method_5712(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V"))
    private void forceCreeperStepSound(class_1297 instance, class_2338 pos, class_2680 state) {
        class_2498 group = state.method_26231();
        // Plays method_10594 at method_10597 times 0.15 with method_10599 as pitch; a volume of
        // 1.0 becomes 0.15. There is no type check, so every object reaching this call is
        // affected.
        this.method_5783(group.method_10594(), group.method_10597() * 0.15f, group.method_10599());
    }
}
