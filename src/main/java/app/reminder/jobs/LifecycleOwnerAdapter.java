package app.reminder.jobs;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

/** Owner that hands out the instance it was created with. */
public final class LifecycleOwnerAdapter implements b0_2 {

    public final a0_2 lifecycle;
    public final int kind;

    public LifecycleOwnerAdapter(a0_2 lifecycle, int i) {
        this.kind = i;
        this.lifecycle = lifecycle;
    }

    @Override
    public final a0_2 e() {
        // Every kind returns the lifecycle given to the constructor; kind has no other effect.
        switch (kind) {
            case 0:
            default: return lifecycle;
        }
    }
}
