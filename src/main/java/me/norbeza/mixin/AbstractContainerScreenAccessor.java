/*
 * Mixin accessor returning class_465's field_2797 as a class_1703; HotbarTabMixin casts the result
 * to class_481.class_483.
 */
package me.norbeza.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("field_2797")
    class_1703 getMenuShadow();
}
