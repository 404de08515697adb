// Stand-in for Minecraft's RegistryAccess: entries and tags by key, serving as the lookup of every registry.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistryAccess {
    private final Map<Object, List<Holder<?>>> holders = new HashMap<>();

    public <T> void register(ResourceKey<T> key, T value, TagKey<T> tag) {
        Holder<T> holder = new Holder<>(value);
        holders.put(key, List.of(holder));
        holders.computeIfAbsent(tag, t -> new ArrayList<>()).add(holder);
    }

    /**
     * Ignores the registry key and returns this object, where Minecraft looks up the keyed
     * registry.
     */
    public Optional<RegistryAccess> m_254861_(ResourceKey<? extends Registry<?>> registry) {
        return Optional.of(this);
    }

    @SuppressWarnings("unchecked")
    public <T> Holder<T> m_255043_(ResourceKey<T> key) {
        return (Holder<T>) holders.get(key).get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> HolderSet<T> m_254956_(TagKey<T> tag) {
        return new HolderSet<>((List) List.copyOf(holders.get(tag)));
    }
}
