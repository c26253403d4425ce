// Stand-in for Mojang's serialization library: a codec's result or its error.
package com.mojang.serialization;

public record DataResult<R>(R result, String error) {
    /**
     * Returns the result, or throws with the error when there is none.
     */
    public R getOrThrow() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }
}
