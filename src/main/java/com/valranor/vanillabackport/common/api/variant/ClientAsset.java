/*
 * Wraps one resource id, and DEFAULT_FIELD_CODEC reads it from the string under an object's
 * asset_id key.
 */
package com.valranor.vanillabackport.common.api.variant;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;

public record ClientAsset(ResourceLocation id) {
    public static final MapCodec<ClientAsset> DEFAULT_FIELD_CODEC = ResourceLocation.CODEC.xmap(ClientAsset::new, ClientAsset::id).fieldOf("asset_id");
}
