/*
 * Redirects the first method_47315 call on a class_1761.class_7913 inside class_7706.method_51315
 * and inserts a method_47319 call with class_1761.method_60733("item_search") before it.
 */
package me.norbeza.mixin;

import net.minecraft.class_1761;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7706.class)
public class LibrarySearchBackgroundMixin {

    @Redirect(
            method = "method_51315",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1761$class_7913;method_47315()Lnet/minecraft/class_1761$class_7913;", ordinal = 0)
    )
    private static class_1761.class_7913 addBackgroundBeforeAlignedRight(class_1761.class_7913 builder) {
        // Calling method_47315 here keeps the redirected call's effect; leaving it out would skip
        // that step for this builder.
        return builder
                .method_47319(class_1761.method_60733("item_search"))  // search tab background
                .method_47315();                                // the redirected call
    }
}
