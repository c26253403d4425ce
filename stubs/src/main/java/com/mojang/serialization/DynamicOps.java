// Stand-in for Mojang's serialization library: the format a codec writes to, a marker here.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
