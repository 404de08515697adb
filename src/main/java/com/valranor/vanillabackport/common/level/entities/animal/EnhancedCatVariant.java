/*
 * Holds one cat variant's client texture asset together with the spawn-priority selectors that
 * decide when it is chosen. A codec reads and writes the variant, and the selectors are exposed
 * through PriorityProvider so spawn logic can rank variants against a SpawnContext.
 */
package com.valranor.vanillabackport.common.level.entities.animal;

import com.valranor.vanillabackport.common.api.variant.ClientAsset;
import com.valranor.vanillabackport.common.api.variant.spawn.PriorityProvider;
import com.valranor.vanillabackport.common.api.variant.spawn.SpawnCondition;
import com.valranor.vanillabackport.common.api.variant.spawn.SpawnContext;
import com.valranor.vanillabackport.common.api.variant.spawn.SpawnPrioritySelectors;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

public record EnhancedCatVariant(ClientAsset assetInfo, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * Asset fields come from ClientAsset's field codec, while the selectors must sit under a
     * "spawn_conditions" key.
     */
    public static final Codec<EnhancedCatVariant> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ClientAsset.DEFAULT_FIELD_CODEC.forGetter(EnhancedCatVariant::assetInfo),
            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(EnhancedCatVariant::spawnConditions)
    ).apply(instance, EnhancedCatVariant::new));

    /**
     * Builds a variant whose spawn selectors are SpawnPrioritySelectors.EMPTY.
     */
    private EnhancedCatVariant(ClientAsset resourceTexture) {
        this(resourceTexture, SpawnPrioritySelectors.EMPTY);
    }

    /**
     * Passes through the stored selectors unchanged, so priority is decided wholly by
     * spawnConditions.
     */
    @Override
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }
}
