/*
 * A suspend lambda that saves one setting, chosen by a variant from 0 to 13, into the view model's
 * preferences using a string value. create copies the lambda with a new continuation, keeping the
 * same variant, view model and value. invoke builds that copy and runs invokeSuspend on it
 * directly with Unit. Variants 1 to 13 each put the value under a fixed key; variant 5 also
 * publishes it as the font, and variant 8 also sets a refresh flag. Variant 0 reloads data and
 * clears the refreshing state.
 */
package app.ui.settings;

import androidx.lifecycle.N_2;
import results.AbstractDecoder;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tornedor.theme.ThemeManager;
import app.ui.function.TwoArgFunction;

public final class PreferenceSaveCoroutine extends SuspendLambda implements TwoArgFunction {
    // Selects which preference this coroutine stores.
    public final int variant;
    public final DetoxViewModel viewModel;
    public final String value;

    public PreferenceSaveCoroutine(DetoxViewModel settingsViewModel, String str, Continuation continuation, int i) {
        // The 2 passed to SuspendLambda is the lambda's arity, which matches the two arguments
        // invoke receives: a scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds with its own variant. Any value outside 0 to 12 becomes 13, so an
        // unexpected variant ends up writing the widgets key.
        switch (this.variant) {
            case 0:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 0);
            case 1:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 1);
            case 2:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 2);
            case 3:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 3);
            case 4:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 4);
            case 5:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 5);
            case 6:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 6);
            case 7:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 7);
            case 8:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 8);
            case 9:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 9);
            case 10:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 10);
            case 11:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 11);
            case 12:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 12);
            default:
                return new PreferenceSaveCoroutine(this.viewModel, this.value, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetoxViewModel settingsViewModel = this.viewModel;
        String str = this.value;
        switch (this.variant) {
            case 0:
                AbstractDecoder.rethrowFailure(obj);
                // Data is reloaded before setRefreshing(false), so the refreshing flag clears only
                // after loadInitialData returns.
                settingsViewModel.loadInitialData();
                settingsViewModel.setRefreshing(false);
                CoroutineBuilders.launch(N_2.i(settingsViewModel), Dispatchers.io, null, new screens.AbsentTask("HiddenAppsCoroutine kind 0 (shortcut apps for " + str + "; needs BlockingStateCollector, left out)"), 2);
                return unit;
            case 1:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_in_app_reminder_type", str);
                return unit;
            case 2:
                AbstractDecoder.rethrowFailure(obj);
                // The double-tap setting is stored as the given string, like every other key here,
                // and is not converted to a boolean.
                settingsViewModel.preferences.put("double_tap_lock_screen_enabled", str);
                return unit;
            case 3:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_clock_app", str);
                return unit;
            case 4:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_date_format", str);
                return unit;
            case 5:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_font_family", str);
                // The font is saved and also pushed to the shared ThemeManager StateFlow, so
                // collectors of that flow receive the new family without reading preferences.
                MutableStateFlow stateFlow = ThemeManager.selectedFontFamily;
                stateFlow.setValue(str);
                return unit;
            case 6:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_keyboard_option", str);
                return unit;
            case 7:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_matching_bg_option", str);
                return unit;
            case 8:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_show_new_installs_option", str);
                // Boolean.TRUE under refresh_apps_list is the only value written in this method
                // that is not the string argument. It is written after the option is saved.
                settingsViewModel.preferences.put("refresh_apps_list", Boolean.TRUE);
                return unit;
            case 9:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("selected_time_format", str);
                return unit;
            case 10:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("show_battery_option", str);
                return unit;
            case 11:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("show_battery_percentage_option", str);
                return unit;
            case 12:
                AbstractDecoder.rethrowFailure(obj);
                settingsViewModel.preferences.put("show_todays_usage_option", str);
                return unit;
            default:
                AbstractDecoder.rethrowFailure(obj);
                // Reached for variant 13 and for any other value outside 0 to 12.
                settingsViewModel.preferences.put("widgets_enabled", str);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: it creates a fresh copy bound to the continuation in
        // obj2 and runs its body at once. The scope in obj is only cast. Since invokeSuspend never
        // suspends, invoke returns Unit only after the preference write has finished.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }
}
