/*
 * On each class_898.method_14491 reload, builds one UniversalCreeperRenderer from the reload's
 * class_5617.class_5618 context. From then on, method_3953 returns that renderer for every
 * class_1309 that is not a class_1657, class_1531 or class_1548.
 */
package dev.evvario.mixin.client;

import dev.evvario.UniversalCreeperRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_3300;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(EnvType.CLIENT)
@Mixin(class_898.class)
public class EntityRenderDispatcherMixin {
    @Unique
    private UniversalCreeperRenderer universalCreeperRenderer;

    @Inject(
            method = "method_14491",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_5619;method_32176(Lnet/minecraft/class_5617$class_5618;)Ljava/util/Map;"),
            locals = LocalCapture.CAPTURE_FAILHARD)
    private void onReload(class_3300 manager, CallbackInfo ci, class_5617.class_5618 context) {
        // Captured from the context local just before class_5619.method_32176 receives it, so each
        // reload builds a fresh renderer.
        this.universalCreeperRenderer = new UniversalCreeperRenderer(context);
    }

    @Inject(method = "method_3953",
            at = @At("HEAD"),
            cancellable = true
    )
    private <T extends class_1297> void getRendererOverride(T entity, CallbackInfoReturnable<class_897<? super T>> cir) {
        if (entity instanceof class_1309 && !(entity instanceof class_1657)
                && !(entity instanceof class_1531)
                && !(entity instanceof class_1548)
                && universalCreeperRenderer != null) {
            // The unchecked cast lets one renderer serve any T, but its own overrides then cast to
            // class_1308.
            cir.setReturnValue((class_897<? super T>) universalCreeperRenderer);
        }
    }
}
