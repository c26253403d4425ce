/*
 * Accessor returning class_481's field_2894 as a class_342; AbstractContainerMenuMixin reads its
 * text with method_1882 for filtering.
 */
package me.norbeza.mixin;

import net.minecraft.class_342;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_481.class)
public interface CreativeScreenSearchBoxAccessor {
    @Accessor("field_2894")
    class_342 getSearchBoxShadow();
}
