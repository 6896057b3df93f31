// Stand-in for the Codec of Mojang's serialization library. No job here encodes or decodes, so a
// codec only keeps the shape it was built with: a name, its element codec or its record fields.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    Codec<Double> DOUBLE = named("double");

    String name();

    static <A> Codec<A> named(String name) {
        return () -> name;
    }

    static <A> Codec<List<A>> list(Codec<A> element) {
        return named("list<" + element.name() + ">");
    }

    default MapCodec<A> fieldOf(String field) {
        return new MapCodec<>(field, this);
    }
}
