// Stand-in for Minecraft's Holder: one registry entry.
package net.minecraft.core;

public record Holder<T>(T value) {
}
