/*
 * Maps lifecycle event ordinals to case numbers for switches: ON_CREATE gives 1, ON_RESUME gives
 * 2, and every other event stays 0.
 */
package app.ui.settings;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over lifecycle events.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // Each slot is filled in its own try, so a missing constant leaves only that slot at
            // 0.
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
