/*
 * Holds a table indexed by event ordinal: 1 for ON_CREATE, 2 for ON_RESUME, 0 otherwise.
 */
package app.detox.sync;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch indices.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // If an enum constant is absent at runtime, NoSuchFieldError is caught and that slot stays
        // 0.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
