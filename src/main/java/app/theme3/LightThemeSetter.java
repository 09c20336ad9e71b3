/*
 * Click action that passes one light theme mode, chosen by kind, to x1_2.g0, along with the
 * captured view model, callback, two state holders, Navigator and scope.
 */
package app.theme3;

import app.ui.settings.DetoxViewModel;

import com.google.android.gms.internal.measurement.x1_2;

import androidx.compose.runtime.MutableState;

import app.navigation2.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LightThemeSetter implements Function0 {
    public final int kind;
    /**
     * Despite the names, navigator is a DetoxViewModel and prefs a Navigator, and first and second
     * reach x1_2.g0 in that order.
     */
    public final DetoxViewModel navigator;
    public final Function0 callback;
    public final MutableState first;
    public final MutableState second;
    public final Navigator prefs;
    public final CoroutineScope scope;

    public LightThemeSetter(DetoxViewModel navigator, Function0 callback, MutableState first,
                            MutableState second, Navigator prefs, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.prefs = prefs;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        DetoxViewModel navigator = this.navigator;
        switch (kind) {
            case 0:
                // Case 0 returns early and the other cases break to the same return, so the result
                // is always Unit.
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT, navigator, callback, first, second, prefs, scope);
                return Unit.INSTANCE;
            case 1:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT1, navigator, callback, first, second, prefs, scope);
                break;
            case 2:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT2, navigator, callback, first, second, prefs, scope);
                break;
            case 3:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT3, navigator, callback, first, second, prefs, scope);
                break;
            case 4:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT4, navigator, callback, first, second, prefs, scope);
                break;
            case 5:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT5, navigator, callback, first, second, prefs, scope);
                break;
            case 6:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT6, navigator, callback, first, second, prefs, scope);
                break;
            // Kind 0 maps to LIGHT and kinds 1 to 6 map to LIGHT1 to LIGHT6. Kind 7 and any value
            // outside that range, such as 8 or -1, fall here and apply LIGHT7.
            default:
                x1_2.g0(app.ui.theme.ThemeMode.LIGHT7, navigator, callback, first, second, prefs, scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
