// Stand-in for the RecordCodecBuilder of Mojang's serialization library: it gathers a record's
// fields, each with its codec and getter, and the constructor that rebuilds the record.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;

import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    private final String field;
    private final Codec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(String field, Codec<F> codec, Function<O, F> getter) {
        this.field = field;
        this.codec = codec;
        this.getter = getter;
    }

    /**
     * Unlike the library, whose codec encodes and decodes through each field's getter and the
     * constructor, the codec made here has only a name, listing each field as field:codecName, and
     * the constructor is kept but never called.
     */
    public static <O> Codec<O> create(Function<Instance<O>, Built<O>> builder) {
        Built<O> built = builder.apply(new Instance<>());
        return () -> built.fields.stream().map(f -> f.field + ":" + f.codec.name()).toList().toString();
    }

    public record Built<O>(List<RecordCodecBuilder<O, ?>> fields, Object constructor) {
    }

    public static final class Instance<O> {
        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new P4<>(List.of(t1, t2, t3, t4));
        }

        public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
            return new P7<>(List.of(t1, t2, t3, t4, t5, t6, t7));
        }
    }

    public record P4<O, T1, T2, T3, T4>(List<RecordCodecBuilder<O, ?>> fields) {
        public Built<O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
            return new Built<>(fields, constructor);
        }
    }

    public record P7<O, T1, T2, T3, T4, T5, T6, T7>(List<RecordCodecBuilder<O, ?>> fields) {
        public Built<O> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> constructor) {
            return new Built<>(fields, constructor);
        }
    }
}
