/*
 * Click action that hands one dark theme mode, chosen by kind, together with all of its captured
 * state to ListStateUtils.applyDarkTheme. Nothing else is done, and the result is always Unit.
 */
package app.theme3;

import app.ui.settings.DetoxViewModel;

import app.util.state.ListStateUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.navigation2.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DarkThemeSetter implements Function0 {
    public final int kind;
    /**
     * Despite the names, navigator is a DetoxViewModel and prefs a Navigator. Every branch passes
     * the fields through unchanged and in the same order.
     */
    public final DetoxViewModel navigator;
    public final Function0 callback;
    public final MutableState state;
    public final State mode;
    public final Navigator prefs;
    public final CoroutineScope scope;

    public DarkThemeSetter(DetoxViewModel navigator, Function0 callback, MutableState state,
                           State mode, Navigator prefs, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.callback = callback;
        this.state = state;
        this.mode = mode;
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
                // Case 0 returns directly while the other cases break to the same return, so every
                // branch yields Unit.
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK, navigator, callback, state, mode, prefs, scope);
                return Unit.INSTANCE;
            case 1:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK1, navigator, callback, state, mode, prefs, scope);
                break;
            case 2:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK2, navigator, callback, state, mode, prefs, scope);
                break;
            case 3:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK3, navigator, callback, state, mode, prefs, scope);
                break;
            case 4:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK4, navigator, callback, state, mode, prefs, scope);
                break;
            case 5:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK5, navigator, callback, state, mode, prefs, scope);
                break;
            case 6:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK6, navigator, callback, state, mode, prefs, scope);
                break;
            // Kinds 0 to 6 map to DARK and DARK1 to DARK6. Kind 7 and any out-of-range value, such
            // as 9 or -1, land here and apply DARK7.
            default:
                ListStateUtils.applyDarkTheme(app.ui.theme.ThemeMode.DARK7, navigator, callback, state, mode, prefs, scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
