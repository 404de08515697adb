/*
 * Process-wide state that the loader sets and other code reads: whether this is the client side,
 * and the running server. The server field is volatile, so other threads see its latest value, and
 * a null server reads back as an empty Optional.
 */
package com.valranor.platform.core;

import java.util.Optional;

import net.minecraft.server.MinecraftServer;

/**
 * The physical side and the running server, as the mod loader reports them.
 */
public class Environment {
    private static boolean clientSide;
    private static volatile MinecraftServer currentServer;

    public static boolean isClientSide() {
        return clientSide;
    }

    public static void setClientSide(boolean clientSide) {
        Environment.clientSide = clientSide;
    }

    public static Optional<MinecraftServer> getCurrentServer() {
        return Optional.ofNullable(currentServer);
    }

    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }
}
