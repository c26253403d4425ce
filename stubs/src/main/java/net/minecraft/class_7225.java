// Stand-in for Minecraft's registry lookup.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public interface class_7225 {
    interface class_7874 {
        /**
         * Ops for (de)serialising with the registries; the given ops serve here.
         */
        default <T> DynamicOps<T> method_57093(DynamicOps<T> ops) {
            return ops;
        }
    }
}
