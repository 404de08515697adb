/*
 * Gives a list of selectors, each of which holds just an integer priority.
 */
package com.valranor.vanillabackport.common.api.variant.spawn;

import java.util.List;

public interface PriorityProvider<Context, Condition> {
    List<Selector<Context, Condition>> selectors();

    record Selector<Context, Condition>(int priority) {
    }
}
