/*
 * Resolves a biome tag or biome key to its registry entries. It prefers the registries of the
 * client's f_91073_ level when one is loaded, and otherwise uses the current server's registries.
 * Both paths unwrap Optionals with get(), so they throw NoSuchElementException when there is
 * neither a level nor a server, or when the biome registry lookup is empty.
 */
package com.valranor.vanillabackport.common.api.variant;

import com.valranor.platform.core.Environment;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ClientsideSpawnPrioritySelector {
    public static HolderSet<Biome> getRequiredBiomes(TagKey<Biome> biome) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ != null) {
            return minecraft.f_91073_.m_9598_().m_254861_(Registries.f_256952_).get().m_254956_(biome);
        } else {
            return Environment.getCurrentServer()
                .get()
                .m_206579_()
                .m_254861_(Registries.f_256952_)
                .get()
                .m_254956_(biome);
        }
    }

    /**
     * This follows the same client-then-server order as the tag overload, but resolves one key
     * through m_255043_ and returns a single Holder.
     */
    public static Holder<Biome> getRequiredBiomes(ResourceKey<Biome> biome) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ != null) {
            return minecraft.f_91073_.m_9598_().m_254861_(Registries.f_256952_).get().m_255043_(biome);
        } else {
            return Environment.getCurrentServer()
                .get()
                .m_206579_()
                .m_254861_(Registries.f_256952_)
                .get()
                .m_255043_(biome);
        }
    }

    /**
     * This never falls back to the server. Without a client level it returns empty instead of
     * throwing, so callers can wait for registries.
     */
    public static Optional<RegistryAccess> deferred() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ != null) {
            return Optional.of(minecraft.f_91073_.m_9598_());
        } else {
            return Optional.empty();
        }
    }
}
