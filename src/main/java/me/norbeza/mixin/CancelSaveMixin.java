/*
 * Injects at the head of class_481's static method_2462 and cancels every call, so the method's
 * own body never runs.
 */
package me.norbeza.mixin;

import net.minecraft.class_1761;
import net.minecraft.class_310;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
public class CancelSaveMixin {

    @Shadow private static class_1761 field_2896;

    @Inject(method = "method_2462", at = @At("HEAD"), cancellable = true)
    private static void cancelHotbarLoadSave(class_310 minecraft, int index, boolean load, boolean save, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole method, so index, load and save have no effect
        // whatever their values.
        ci.cancel(); // Cancel ALL calls regardless of selected tab
    }
}
