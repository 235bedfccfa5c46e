// Stand-in for DataFixerUpper's MapCodec (not the real library): the unit codec alone.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class MapCodec<A> {
    private final Supplier<A> value;

    private MapCodec(Supplier<A> value) {
        this.value = value;
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>(value);
    }

    /**
     * A unit codec reads nothing and yields its value.
     */
    public A decode() {
        return value.get();
    }
}
