// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec from its fields, decoding only.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1, F2> Group<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new Group<>(first.field, second.field);
        }
    }

    public record Group<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
        /**
         * The instance argument is ignored, while DataFixerUpper's apply builds on it.
         */
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return json -> function.apply(first.decode(json.getAsJsonObject()), second.decode(json.getAsJsonObject()));
        }
    }
}
