// Stand-in for the Minecraft client: its instance, its thread and the level it joined.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static Minecraft instance;
    private final Thread thread = Thread.currentThread();
    public ClientLevel f_91073_;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public boolean m_18695_() {
        return Thread.currentThread() == thread;
    }
}
