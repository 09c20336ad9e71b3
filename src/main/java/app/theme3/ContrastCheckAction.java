/*
 * Click action that applies a custom theme only when the view model's current color has enough
 * contrast: kind 0 checks against opaque white and kind 1 against opaque black. On success it
 * launches CustomThemeApplyCoroutine with the same kind in the given scope. Otherwise it shows a
 * long toast and changes nothing.
 */
package app.theme3;

import z3.g_2;

import support.UiHelpers;

import app.ui.settings.DetoxViewModel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.navigation2.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import z0.G_2;
import z0.q_2;

public final class ContrastCheckAction implements Function0 {
    public final int kind;
    public final g_2 viewModel;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Despite the names, navigator holds the DetoxViewModel and prefs the Navigator, and both pass
     * straight through to the coroutine.
     */
    public final DetoxViewModel navigator;
    public final Navigator prefs;
    public final Function0 onDone;
    public final MutableState state;

    public ContrastCheckAction(g_2 viewModel, CoroutineScope coroutineScope, Context context,
                               DetoxViewModel navigator, Navigator prefs, Function0 onDone, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.navigator = navigator;
        this.prefs = prefs;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // 0xFFFFFFFF is opaque white in ARGB, and the current color goes through G_2.A
                // before the comparison.
                boolean contrast = UiHelpers.isContrastSufficient(0xFFFFFFFF,
                        G_2.A(((q_2) viewModel.currentColor.getValue()).a));
                Log.d("contrassstt", String.valueOf(contrast));
                if (contrast) {
                    CustomThemeApplyCoroutine coroutine = new CustomThemeApplyCoroutine(
                            navigator, prefs, viewModel, onDone, state, null, 0);
                    // The launch happens only after the check passes, so a color that fails the
                    // contrast check never reaches the theme-apply coroutine.
                    G9.D_2.x(coroutineScope, null, null, coroutine, 3);
                } else {
                    Context context = this.context;
                    String msg = context.getString(2131820753);
                    // A duration of 1 is Toast.LENGTH_LONG, and the message comes from a string
                    // resource.
                    Toast.makeText(context, msg, 1).show();
                }
                break;
            default:
                // Same flow as kind 0, but the check is against opaque black 0xFF000000 and the
                // coroutine is launched with kind 1.
                boolean contrast2 = UiHelpers.isContrastSufficient(0xFF000000,
                        G_2.A(((q_2) viewModel.currentColor.getValue()).a));
                Log.d("contrassstt", String.valueOf(contrast2));
                if (contrast2) {
                    CustomThemeApplyCoroutine coroutine = new CustomThemeApplyCoroutine(
                            navigator, prefs, viewModel, onDone, state, null, 1);
                    G9.D_2.x(coroutineScope, null, null, coroutine, 3);
                } else {
                    Context context = this.context;
                    String msg = context.getString(2131820753);
                    Toast.makeText(context, msg, 1).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
