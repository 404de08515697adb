/*
 * Marker type with no members, filling the condition parameter of selectors.
 */
package com.valranor.vanillabackport.common.api.variant.spawn;

public interface SpawnCondition {
}
