/*
 * Composable callback that holds every input of one paywall screen in final fields. Each time it
 * runs, it passes all eleven to x1_2.m in constructor order, together with the composer and a new
 * mask.
 */
package app.paywall;

import android.app.Activity;

import app.paywall2.PaywallViewModel;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;
import java.util.Map;

import p2.D_2;

public final class ScreenInvoker implements v9.e {
    public final PaywallViewModel state;
    public final Map map;
    public final List list;
    public final o1.d_2 locale;
    public final Activity activity;
    public final boolean visible;
    public final int count;
    public final D_2 scope;
    public final boolean expanded;
    public final v9.a_2 onDismiss;
    public final a7.c_2 extra;

    /**
     * The trailing int is discarded. No argument is validated, so null values reach x1_2.m as they
     * are.
     */
    public ScreenInvoker(
            PaywallViewModel state,
            Map map,
            List list,
            o1.d_2 locale,
            Activity activity,
            boolean visible,
            int count,
            D_2 scope,
            boolean expanded,
            v9.a_2 onDismiss,
            a7.c_2 extra,
            int _ignored
    ) {
        this.state = state;
        this.map = map;
        this.list = list;
        this.locale = locale;
        this.activity = activity;
        this.visible = visible;
        this.count = count;
        this.scope = scope;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming mask is only checked to be a non-null Integer, and the mask passed on comes
        // from g0.b_2.D(1).
        int changed = g0.b_2.D(1);
        x1_2.m(state, map, list, locale, activity, visible, count, scope, expanded, onDismiss, extra, composer, changed);
        return h9.A_2.a;
    }
}
