/*
 * After the class_315 constructor finishes, sets field_1879 and field_1874 to
 * class_3675.field_16237 through method_1422, then rebuilds field_1839 without those two entries.
 */
package me.norbeza.mixin;

import java.io.File;
import java.util.Arrays;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public abstract class NullHotbarKeysMixin {
    @Shadow public class_304[] field_1839;

    @Shadow
    public class_304 field_1879;

    @Shadow
    public class_304 field_1874;

    /**
     * TAIL runs after the constructor body, so the changes act on the values the constructor left
     * in these fields.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void removeHotbarKeybinds(class_310 minecraft, File file, CallbackInfo ci) {
        // Unbind the hotbar save/load keys and drop them from the key list
        field_1879.method_1422(class_3675.field_16237);
        field_1874.method_1422(class_3675.field_16237);
        // Filters by identity, so a 10-entry array holding both keys becomes 8 entries; a new
        // array is assigned rather than edited in place.
        field_1839 = Arrays.stream(field_1839).filter((km) -> km != field_1879 && km != field_1874).toArray(class_304[]::new);
    }
}
