/*
 * Chooses which RegistryAccess to use based on the side and the calling thread. On the client it
 * takes the server's registries when the m_18695_ checks allow. Failing that, it uses the client
 * level's registries, then a weakly held early registry access. On a non-client side it tries the
 * server, then the early access. If none of these is available it throws
 * UnsupportedOperationException.
 */
package com.valranor.vanillabackport.core.util;

import com.valranor.platform.core.Environment;
import com.valranor.vanillabackport.core.VanillaBackport;

import java.lang.ref.WeakReference;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public class Utils {
    public static RegistryAccess getRegistryAccess() {
        Optional<MinecraftServer> server = Environment.getCurrentServer();
        if (Environment.isClientSide()) {
            // Use the server's registries when called from the server thread or off the client thread
            if (server.isPresent() && (server.get().m_18695_() || !Minecraft.m_91087_().m_18695_())) {
                return server.get().m_206579_();
            } else {
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                if (level != null) {
                    return level.m_9598_();
                } else {
                    // EARLY_REGISTRY_ACCESS may hold no reference, or its referent may already
                    // have been collected. Both null cases fall through to the exception.
                    WeakReference<RegistryAccess> hack = VanillaBackport.EARLY_REGISTRY_ACCESS.get();
                    RegistryAccess access = hack != null ? hack.get() : null;
                    if (access != null) {
                        return access;
                    } else {
                        throw new UnsupportedOperationException("Registry access is not available yet!");
                    }
                }
            }
        } else if (server.isPresent()) {
            return server.get().m_206579_();
        } else {
            WeakReference<RegistryAccess> hack = VanillaBackport.EARLY_REGISTRY_ACCESS.get();
            RegistryAccess access = hack != null ? hack.get() : null;
            if (access != null) {
                return access;
            } else {
                throw new UnsupportedOperationException("Registry access is not available yet!");
            }
        }
    }
}
