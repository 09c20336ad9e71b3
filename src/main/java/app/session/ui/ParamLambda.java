/*
 * Captures five values and, when invoked with a composer, passes them to x1_2.y,
 * AppSessionRepository.Content or ComposeDialogHelper.DialogContent, according to the mode its
 * constructor fixed.
 */
package app.session.ui;

import app.dialog.DialogModel;
import app.tasks.AppSessionRepository;
import app.tasks.PermissionType;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.x1_2;

import g0.Composer;

import h9.Unit;

import s0.p_2;

import app.ui.function.Function2;

/**
 * Forwards captured parameters to one of three composables, chosen by {@link #mode}.
 */
public final class ParamLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 for the String-first one, 1 for the boolean-first one, 2 for the
     * DialogModel-first one.
     */
    public final int mode;

    public final Object appName;
    public final boolean show;

    public final Object selectedApps;

    /**
     * Holds a v9.a_2 in modes 0 and 2 but a PermissionType in mode 1, matching the casts below.
     */
    public final Object action;
    /**
     * Holds an int in every mode: the first constructor stores its action argument here, the
     * others their last argument.
     */
    public final int scope;

    @Override public final Object invoke(Object a, Object b) {
        Composer composer=(Composer)a;((Integer)b).intValue();
        switch(mode){
            // Mode 0 passes scope as a plain argument and g0.b_2.D(1) last; modes 1 and 2 instead
            // pass g0.b_2.D(scope | 1), so a scope of 8 sends 9.
            case 0:x1_2.y((String)appName,show,scope,(v9.a_2)action,(p_2)selectedApps,composer,g0.b_2.D(1));return Unit.a;
            case 1:AppSessionRepository.Content(show,(b1.a_2)appName,(p_2)selectedApps,(PermissionType)action,composer,g0.b_2.D(scope|1));return Unit.a;
            default:ComposeDialogHelper.DialogContent((DialogModel)appName,show,(v9.a_2)action,(v9.a_2)selectedApps,composer,g0.b_2.D(scope|1));return Unit.a;
        }
    }

    // Captures: appName, show, scope, action, selectedApps
    public ParamLambda(final String appName, final boolean show, final int action, final v9.a_2 selectedApps, final p_2 isSelected, final int mode) { this.mode = 0; this.appName = appName; this.show = show; this.scope = action; this.action = selectedApps; this.selectedApps = isSelected; }
    // Captures: show, appName, selectedApps, action, scope
    public ParamLambda(final boolean selectedApps, final b1.a_2 mode, final p_2 icon, final PermissionType action, final int mode_1) { this.mode = 1; this.show = selectedApps; this.appName = mode; this.selectedApps = icon; this.action = action; this.scope = mode_1; }
    // Captures: appName, show, action, selectedApps, scope
    public ParamLambda(final DialogModel action, final boolean icon, final v9.a_2 interactionSource, final v9.a_2 mode, final int scope) { this.mode = 2; this.appName = action; this.show = icon; this.action = interactionSource; this.selectedApps = mode; this.scope = scope; }
}
