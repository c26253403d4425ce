/*
 * Replaces the argument of the sixth method_47321 call (ordinal 5, counting from 0) in
 * class_7706.method_51315 with the literal text "Library".
 */
package me.norbeza.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_7706.class)
public class RenameHotbarTabMixin {

    @ModifyArg(
            method = "method_51315",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1761$class_7913;method_47321(Lnet/minecraft/class_2561;)Lnet/minecraft/class_1761$class_7913;", ordinal = 5)
    )
    private static class_2561 renameHotbarTab(class_2561 original) {
        // class_2561.method_43470 builds the replacement from a fixed string, so the original
        // argument is ignored.
        return class_2561.method_43470("Library"); // change tab name
    }
}
