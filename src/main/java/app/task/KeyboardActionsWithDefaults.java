/*
 * Keeps only onDone and onGo, and leaves the other four callbacks null.
 */
package app.task;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions(onDone, onGo) with the others left out.
 */
public final class KeyboardActionsWithDefaults extends KeyboardActions {
    public KeyboardActionsWithDefaults(Object onDone, Object onGo, int mask) {
        // Mask 3 sets bits 1 and 2, so both become null.
        super((mask & 1) != 0 ? null : (Function1) onDone, (mask & 2) != 0 ? null : (Function1) onGo, null, null, null, null);
    }
}
