/*
 * Holds the resource location of the armadillo shed loot table, which VanillaBackport.vanilla
 * builds from the path gameplay/armadillo_shed.
 */
package com.valranor.vanillabackport.common.registries;

import com.valranor.vanillabackport.core.VanillaBackport;

import net.minecraft.resources.ResourceLocation;

public class ModBuiltInLootTables {
    public static final ResourceLocation ARMADILLO_SHED = VanillaBackport.vanilla("gameplay/armadillo_shed");
}
