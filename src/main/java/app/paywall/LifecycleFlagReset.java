/*
 * Lifecycle observer that clears one static flag when a particular event arrives. Kind 0 clears
 * D1_2.b on ON_DESTROY, and kind 1 clears MinHomeUiApp.isFirstLaunch on ON_STOP. Other kinds
 * ignore every event.
 */
package app.paywall;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.internal.measurement.D1_2;
import com.velsavan.detox.app.MinHomeUiApp;

public final class LifecycleFlagReset implements LifecycleEventObserver {
    public final int kind;

    public LifecycleFlagReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            // Other events leave the flags untouched, and a repeat of the matching event just
            // stores false again.
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    D1_2.b = false;
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    MinHomeUiApp.isFirstLaunch = false;
                }
                break;
            default:
                break;
        }
    }

    private void ignoreEvent(LifecycleOwner source, Lifecycle.Event event) {

    }
}
