/*
 * Holds spawn selectors decoded from a JSON array of objects, each needing an integer priority
 * key. Order is kept, so [{'priority': 1}, {'priority': 0}] gives 1 then 0. EMPTY holds none.
 */
package com.valranor.vanillabackport.common.api.variant.spawn;

import com.mojang.serialization.Codec;

import java.util.List;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    public static final Codec<SpawnPrioritySelectors> CODEC = Codec.INT.fieldOf("priority").codec()
            .<PriorityProvider.Selector<SpawnContext, SpawnCondition>>xmap(PriorityProvider.Selector::new, PriorityProvider.Selector::priority)
            .listOf()
            .xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}
