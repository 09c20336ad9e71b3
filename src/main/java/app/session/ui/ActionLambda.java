/*
 * Packs a composable call into a two-argument function: the constructor stores six values, and
 * each invoke call hands them, with the Composer passed as the first argument, to x1_2.a, then
 * returns Unit.a.
 */
package app.session.ui;

import app.detox.blocking.ScheduleViewModel;
import app.navigation2.Navigator;

import com.google.android.gms.internal.measurement.x1_2;

import g0.Composer;

import h9.Unit;

import app.ui.function.Function2;

/**
 * Forwards its captured arguments to {@code x1_2.a}.
 */
public final class ActionLambda implements Function2 {
    public final String appName;
    public final Navigator session;
    public final String selectedApps;
    public final String placeholderText;
    public final boolean isSelected;
    public final ScheduleViewModel settingsVm;@Override public final Object invoke(Object a, Object b) {
        // The second argument must be an Integer; the last value sent to x1_2.a comes from
        // g0.b_2.D(1) every time, whatever integer the caller passes.
        Composer composer=(Composer)a;((Integer)b).intValue();int changed=g0.b_2.D(1);
        x1_2.a(appName,session,selectedApps,placeholderText,isSelected,settingsVm,composer,changed);return Unit.a;
    }

    // Captures: appName, session, selectedApps, placeholderText, isSelected, settingsVm
    public ActionLambda(final String appName, final Navigator session, final String selectedApps, final String placeholderText, final boolean isSelected, final ScheduleViewModel settingsVm, final int mode) { this.appName = appName; this.session = session; this.selectedApps = selectedApps; this.placeholderText = placeholderText; this.isSelected = isSelected; this.settingsVm = settingsVm; }
}
