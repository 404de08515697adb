// Stand-in for DataFixerUpper's Codec, decoding Gson JSON trees: nothing in this project encodes.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;
    Codec<Integer> INT = JsonElement::getAsInt;

    A decode(JsonElement json);

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json -> to.apply(decode(json));
    }

    default Codec<List<A>> listOf() {
        return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList();
    }

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // A missing key throws here, where DataFixerUpper returns an error result.
            if (!json.has(name)) {
                throw new IllegalArgumentException("No key " + name);
            }
            return decode(json.get(name));
        };
    }
}
