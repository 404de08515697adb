// Stand-in for Minecraft's server: its registries and its server thread.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;

public class MinecraftServer {
    /**
     * Takes the constructing thread; Minecraft's constructor receives one.
     */
    private final Thread thread = Thread.currentThread();
    private final RegistryAccess registryAccess;

    public MinecraftServer(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess m_206579_() {
        return registryAccess;
    }

    public boolean m_18695_() {
        return Thread.currentThread() == thread;
    }
}
