/*
 * Captures five values and, when invoked, passes them with the composer to one of four
 * composables, casting each Object field to the type that target needs. The first constructor
 * takes its mode from the caller and is the only way to reach modes 0 and 3. The other two
 * constructors fix modes 1 and 2.
 */
package app.session.ui;

import app.composeui.AbstractDecoder;
import app.detox.blocking.ScheduleViewModel;
import app.navigation2.Navigator;
import app.paywall2.PaywallViewModel;
import app.settings.AppBlockViewModel;
import app.settings.SettingsViewModelBase;
import app.support.AppUtils;

import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.x1_2;

import g0.Composer;
import g0.b0_2;

import h9.Unit;

import java.util.List;

import app.ui.function.Function2;

/**
 * Forwards captured parameters to one of four composables, chosen by {@link #mode}.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Values other than 0, 1 and 2 all take the default branch to
     * AbstractDecoder.displayAppOptions.
     */
    public final int mode;

    // Captures: onDismissRequest, dispatch, appName, selectedApps, callback
    public final Object onDismissRequest;
    /**
     * Fields are typed Object because each mode stores different kinds in them; in mode 3, for
     * example, appName holds a b0_2 and selectedApps a Function2.
     */
    public final Object dispatch;
    public final Object appName;
    public final Object selectedApps;
    public final Object callback;@Override public final Object invoke(Object a, Object b) {
        Composer composer=(Composer)a;((Integer)b).intValue();
        switch(mode){
            // Each branch passes g0.b_2.D of its own fixed constant as the last argument; none
            // uses the integer passed to invoke.
            case 0:X1_2.g((v9.a_2)onDismissRequest,(v9.f_2)dispatch,(String)appName,(Navigator)selectedApps,(ScheduleViewModel)callback,composer,g0.b_2.D(49));return Unit.a;
            case 1:x1_2.n((Navigator)selectedApps,(PaywallViewModel)dispatch,(String)appName,(o0.c_2)callback,(v9.a_2)onDismissRequest,composer,g0.b_2.D(3073));return Unit.a;
            case 2:AppUtils.showChoiceDialog((String)appName,(List)dispatch,(String)selectedApps,(v9.c_2)callback,(v9.a_2)onDismissRequest,composer,g0.b_2.D(24577));return Unit.a;
            // onDismissRequest goes through uncast here and callback must be an AppBlockViewModel,
            // while mode 0 casts callback to ScheduleViewModel, so a first-constructor caller must
            // match the value to the mode or get a ClassCastException.
            default:AbstractDecoder.displayAppOptions(onDismissRequest,(v9.c_2)dispatch,(b0_2)appName,(Function2)selectedApps,(AppBlockViewModel)callback,composer,g0.b_2.D(3457));return Unit.a;
        }
    }

    // Captures: onDismissRequest, dispatch, appName, selectedApps, callback
    public DispatchLambda(final Object onDismissRequest, final h9.e dispatch, final Object appName, final Object selectedApps, final SettingsViewModelBase callback, final int breathingLevel, final int mode) { this.mode = mode; this.onDismissRequest = onDismissRequest; this.dispatch = dispatch; this.appName = appName; this.selectedApps = selectedApps; this.callback = callback; }
    // Captures: selectedApps, dispatch, appName, callback, onDismissRequest
    public DispatchLambda(final Navigator selectedApps, final PaywallViewModel dispatch, final String appName, final o0.c_2 callback, final v9.a_2 onDismissRequest, final int breathingLevel) { this.mode = 1; this.selectedApps = selectedApps; this.dispatch = dispatch; this.appName = appName; this.callback = callback; this.onDismissRequest = onDismissRequest; }
    // Captures: appName, selectedApps, dispatch, onDismissRequest, callback
    public DispatchLambda(final int scope, final String appName, final String selectedApps, final List dispatch, final v9.a_2 onDismissRequest, final v9.c_2 callback) { this.mode = 2; this.appName = appName; this.selectedApps = selectedApps; this.dispatch = dispatch; this.onDismissRequest = onDismissRequest; this.callback = callback; }
}
