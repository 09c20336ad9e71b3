/*
 * Composable lambda that shows one of two color theme dialogs. The constructor used decides kind,
 * and invoke forwards the same captured state to the matching dialog function.
 */
package app.theme3;

import app.util2.ComposeUtils;

import app.composeui.CoroutineUtils;

import app.ui.settings.DetoxViewModel;

import g0.b0_2;
import g0.o_2;

import app.navigation2.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final int kind;
    public final b0_2 first;
    public final b0_2 second;
    public final DetoxViewModel navigator;
    public final Function0 callback;
    public final Navigator prefs;

    /**
     * The two constructors differ only in the order of callback and navigator, which is how the
     * caller picks kind 0 here or kind 1 in the next constructor. The last int is ignored.
     */
    public ToolbarComposable(b0_2 first, b0_2 second, Function0 callback,
                             DetoxViewModel navigator, Navigator prefs, int unused) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.navigator = navigator;
        this.prefs = prefs;
    }

    public ToolbarComposable(b0_2 a, b0_2 b, DetoxViewModel navigator,
                             Function0 callback, Navigator prefs, int unused) {
        this.kind = 1;
        this.first = a;
        this.second = b;
        this.navigator = navigator;
        this.callback = callback;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        o_2 composer = (o_2) object;
        switch (kind) {
            case 0:
                // The incoming change mask is not used, and both branches pass g0.b_2.D(1) as the
                // changed value.
                int changed = g0.b_2.D(1);
                ComposeUtils.ColorThemeDialog(changed, navigator, composer, first, second, prefs, callback);
                break;
            default:
                int updated = g0.b_2.D(1);
                CoroutineUtils.colorThemeDialog(updated, navigator, composer, first, second, prefs, callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
