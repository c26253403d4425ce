/*
 * Mixin invoker that lets other code call class_1703's method_7621 with a class_1735;
 * HotbarTabMixin passes it a new AddItemSlot.
 */
package me.norbeza.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1703.class)
public interface AbstractContainerMenuAccessor {

    @Invoker("method_7621")
    class_1735 invokeAddSlot(class_1735 slot);
}
