package com.valranor.vanillabackport.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

public class VanillaBackport {
    /**
     * Set by the loader when registries load before any server or level holds them.
     */
    public static final AtomicReference<WeakReference<RegistryAccess>> EARLY_REGISTRY_ACCESS = new AtomicReference<>();

    public static ResourceLocation vanilla(String path) {
        return new ResourceLocation("minecraft", path);
    }
}
