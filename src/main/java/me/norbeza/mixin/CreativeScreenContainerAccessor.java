/*
 * Static accessor for class_481's static field_2895; HotbarTabMixin compares slot containers to it
 * by identity.
 */
package me.norbeza.mixin;

import net.minecraft.class_1277;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_481.class)
public interface CreativeScreenContainerAccessor {

    @Accessor("field_2895")
    static class_1277 getContainer() {
        // Mixin replaces this body; the throw runs only if the accessor was not applied.
        throw new AssertionError();
    }
}
