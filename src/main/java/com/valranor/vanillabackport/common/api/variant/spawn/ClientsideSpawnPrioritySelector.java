/*
 * Resolves biome registry lookups, taking the registry access from the client instance's
 * field_1687 when it is set and otherwise from Environment.getCurrentServer(). Both
 * getRequiredBiomes overloads share that fallback order, while deferred only uses field_1687.
 */
package com.valranor.vanillabackport.common.api.variant.spawn;

import com.valranor.platform.core.Environment;

import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;

public class ClientsideSpawnPrioritySelector {
    /**
     * Looks up a tag via method_46735 on the registry for class_7924.field_41236; the chained get
     * calls assume a registry and, on fallback, a current server are present.
     */
    public static class_6885<class_1959> getRequiredBiomes(class_6862<class_1959> biome) {
        class_310 minecraft = class_310.method_1551();
        // Checked first, so field_1687's registries win whenever both sources exist.
        if (minecraft.field_1687 != null) {
            return minecraft.field_1687.method_30349().method_46759(class_7924.field_41236).get().method_46735(biome);
        }

        return Environment.getCurrentServer().get().method_30611().method_46759(class_7924.field_41236).get().method_46735(biome);
    }

    /**
     * Same source order as the tag overload, but resolves one key through method_46747.
     */
    public static class_6880<class_1959> getRequiredBiomes(class_5321<class_1959> biome) {
        class_310 minecraft = class_310.method_1551();
        if (minecraft.field_1687 != null) {
            return minecraft.field_1687.method_30349().method_46759(class_7924.field_41236).get().method_46747(biome);
        }

        return Environment.getCurrentServer().get().method_30611().method_46759(class_7924.field_41236).get().method_46747(biome);
    }

    public static Optional<class_5455> deferred() {
        class_310 minecraft = class_310.method_1551();
        if (minecraft.field_1687 != null) {
            return Optional.of(minecraft.field_1687.method_30349());
        }

        // Without field_1687 this returns empty instead of falling back to the server.
        return Optional.empty();
    }
}
