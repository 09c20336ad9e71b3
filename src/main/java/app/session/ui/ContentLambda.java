/*
 * Captures nine values and replays them into one of two composables when invoked with a composer.
 * The constructor that ran sets the mode. The mode decides both the target and how each Object
 * field is cast, so the same field holds different types in each mode.
 */
package app.session.ui;

import app.navigation2.Navigator;
import app.settings.AppBlockViewModel;
import app.home.ui.UiUtils;

import com.google.android.gms.internal.measurement.X1_2;

import g0.Composer;
import g0.b0_2;

import h9.Unit;

import app.ui.function.Function2;

/**
 * Forwards captured parameters to {@code X1_2.m} or {@link UiUtils#SettingsSection}, chosen by {@link #mode}.
 */
public final class ContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the one taking an int first, 1 by the one taking a String
     * first.
     */
    public final int mode;

    public final String label;
    public final Object usageSettings;
    public final boolean isEnabled;
    public final Object checkState;
    public final Object blankState;
    public final Object usageEnabled;
    public final Object hapticManager;
    public final Object scope;
    /**
     * In mode 0 this goes unchanged as X1_2.m's first argument; in mode 1 it is ORed with 1 before
     * g0.b_2.D, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    @Override public final Object invoke(Object a, Object b) {
        Composer composer=(Composer)a;((Integer)b).intValue();
        switch(mode){
            // The last argument is g0.b_2.D of a fixed constant rather than anything captured; the
            // String, four v9.a_2 and A.k_2 casts match the types the mode-0 constructor accepted.
            case 0:X1_2.m(changed,label,isEnabled,(String)usageSettings,(v9.a_2)checkState,(v9.a_2)blankState,(v9.a_2)usageEnabled,(v9.a_2)hapticManager,(A.k_2)scope,composer,g0.b_2.D(113467393));return Unit.a;
            // Here usageSettings must be an x0.o_2, both b0_2 fields come from the mode-1
            // constructor, and scope holds a Navigator.
            default:UiUtils.SettingsSection(label,(x0.o_2)usageSettings,(b0_2)checkState,isEnabled,(b0_2)blankState,(AppBlockViewModel)usageEnabled,(x0.i_2)hapticManager,(Navigator)scope,composer,g0.b_2.D(changed|1));return Unit.a;
        }
    }

    // Captures: label, usageSettings, checkState, isEnabled, blankState, usageEnabled, hapticManager, scope, changed
    public ContentLambda(final String label, final x0.o_2 usageSettings, final b0_2 checkState, final boolean isEnabled, final b0_2 blankState, final AppBlockViewModel usageEnabled, final x0.i_2 hapticManager, final Navigator scope, final int changed) { this.mode = 1; this.label = label; this.usageSettings = usageSettings; this.checkState = checkState; this.isEnabled = isEnabled; this.blankState = blankState; this.usageEnabled = usageEnabled; this.hapticManager = hapticManager; this.scope = scope; this.changed = changed; }
    // Captures: changed, label, isEnabled, usageSettings, checkState, blankState, usageEnabled, hapticManager, scope
    public ContentLambda(final int changed, final String label, final boolean isEnabled, final String usageSettings, final v9.a_2 checkState, final v9.a_2 blankState, final v9.a_2 usageEnabled, final v9.a_2 hapticManager, final A.k_2 scope, final int changed2) { this.mode = 0; this.changed = changed; this.label = label; this.isEnabled = isEnabled; this.usageSettings = usageSettings; this.checkState = checkState; this.blankState = blankState; this.usageEnabled = usageEnabled; this.hapticManager = hapticManager; this.scope = scope; }
}
