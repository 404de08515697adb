/*
 * Exercises cat variant decoding, vanilla ids, and the order in which Utils.getRegistryAccess and
 * the biome helpers pick a registry source. Each test first calls start to set the static client
 * side flag, current server and early registry access, because that state outlives a single test.
 * Three distinct RegistryAccess objects let assertSame show which source was chosen. The Minecraft
 * stub is built on the test thread, which makes that thread the client thread, and a test joins a
 * level by assigning its field.
 */
package com.valranor.vanillabackport;

import static com.valranor.vanillabackport.common.api.variant.ClientsideSpawnPrioritySelector.*;
import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import com.valranor.platform.core.Environment;
import com.valranor.vanillabackport.common.api.variant.spawn.PriorityProvider;
import com.valranor.vanillabackport.common.level.entities.animal.EnhancedCatVariant;
import com.valranor.vanillabackport.common.registries.ModBuiltInLootTables;
import com.valranor.vanillabackport.core.VanillaBackport;
import com.valranor.vanillabackport.core.util.Utils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import org.junit.Test;

public class VanillaBackportTest {
    private final RegistryAccess early = new RegistryAccess(), server = new RegistryAccess(), level = new RegistryAccess();
    /**
     * JUnit creates a fresh test object for each method, so each test gets a new instance and no
     * joined level carries over between tests.
     */
    private final Minecraft minecraft = new Minecraft();

    private void start(boolean clientSide, MinecraftServer current, RegistryAccess earlyAccess) {
        Environment.setClientSide(clientSide);
        Environment.setCurrentServer(current);
        // A null argument leaves no reference at all, unlike a cleared one.
        VanillaBackport.EARLY_REGISTRY_ACCESS.set(earlyAccess == null ? null : new WeakReference<>(earlyAccess));
    }

    @Test
    public void decodesCatVariant() {
        // Gson's JsonParser accepts the single quotes because it parses leniently.
        EnhancedCatVariant cat = EnhancedCatVariant.CODEC.decode(JsonParser.parseString(
                "{'asset_id': 'minecraft:entity/cat/tabby', 'spawn_conditions': [{'priority': 1}, {'priority': 0}]}"));
        assertEquals("minecraft:entity/cat/tabby", cat.assetInfo().id().toString());
        assertEquals(List.of(1, 0), cat.selectors().stream().map(PriorityProvider.Selector::priority).toList());
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> EnhancedCatVariant.CODEC.decode(JsonParser.parseString("{'asset_id': 'entity/cat/tabby'}")));
        // The message comes from the fieldOf stub, which throws on a missing key.
        assertEquals("No key spawn_conditions", e.getMessage());
    }

    @Test
    public void vanillaIdsAreInMinecraft() {
        assertEquals("minecraft:gameplay/armadillo_shed", ModBuiltInLootTables.ARMADILLO_SHED.toString());
    }

    @Test
    public void dedicatedServerReadsServerThenEarly() {
        start(false, null, null);
        assertThrows(UnsupportedOperationException.class, Utils::getRegistryAccess);
        start(false, null, early);
        assertSame(early, Utils.getRegistryAccess());
        // Clearing the weak reference stands for its target being collected, which must count as
        // no early access.
        VanillaBackport.EARLY_REGISTRY_ACCESS.get().clear();
        assertThrows(UnsupportedOperationException.class, Utils::getRegistryAccess);
        // A running server takes precedence over early access.
        start(false, new MinecraftServer(server), early);
        assertSame(server, Utils.getRegistryAccess());
    }

    @Test
    public void clientReadsEarlyThenLevelAndServerOffClientThread() throws Exception {
        // The server is built on a pool thread, so the test thread is the client thread but not
        // the server thread.
        start(true, CompletableFuture.supplyAsync(() -> new MinecraftServer(server)).get(), early);
        assertSame(early, Utils.getRegistryAccess());
        minecraft.f_91073_ = new ClientLevel(level);
        assertSame(level, Utils.getRegistryAccess());
        // Off the client thread the server's registries are expected, even with a level joined.
        assertSame(server, CompletableFuture.supplyAsync(Utils::getRegistryAccess).get());
    }

    @Test
    public void biomesComeFromLevelElseServer() {
        ResourceKey<Biome> plains = new ResourceKey<>(new ResourceLocation("plains"));
        TagKey<Biome> overworld = new TagKey<>(new ResourceLocation("is_overworld"));
        Biome serverPlains = new Biome(), levelPlains = new Biome();
        server.register(plains, serverPlains, overworld);
        level.register(plains, levelPlains, overworld);
        // There is no early access here, so before a level is joined the server's biomes are
        // expected and deferred() is empty.
        start(true, new MinecraftServer(server), null);
        assertSame(serverPlains, getRequiredBiomes(plains).value());
        assertSame(serverPlains, getRequiredBiomes(overworld).contents().get(0).value());
        assertFalse(deferred().isPresent());
        minecraft.f_91073_ = new ClientLevel(level);
        assertSame(levelPlains, getRequiredBiomes(plains).value());
        assertSame(levelPlains, getRequiredBiomes(overworld).contents().get(0).value());
        assertSame(level, deferred().get());
    }
}
