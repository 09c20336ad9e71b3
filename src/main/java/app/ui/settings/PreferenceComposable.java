/*
 * Puts two composable preference items behind one two-argument function, choosing by the variant
 * from the constructor's last argument. Both pass the navigator, preference key and settings view
 * model along with the composer. Variant 0 calls PreferenceItems.PreferenceItem with flags derived
 * from 49. Any other variant calls r0_2.f with flags derived from 1.
 */
package app.ui.settings;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.navigation2.Navigator;
import app.ui.function.TwoArgFunction;
import app.ui.preferences.PreferenceItems;

public final class PreferenceComposable implements TwoArgFunction {
    // Selects which of the merged composables this instance runs.
    public final int variant;
    public final Navigator navigator;
    public final String preferenceKey;
    public final SettingsViewModel store;

    public PreferenceComposable(Navigator navigator, String str, SettingsViewModel settingsViewModel, int i, int i2) {
        this.variant = i2;
        this.navigator = navigator;
        this.preferenceKey = str;
        this.store = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The changed value 49 differs from the 1 used in the other branch, so the two
                // calls receive different flag words even with identical arguments.
                PreferenceItems.PreferenceItem(this.navigator, this.preferenceKey, this.store, composer, ComposeHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                com.google.android.gms.internal.play_billing.r0_2.f(this.navigator, this.preferenceKey, this.store, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
