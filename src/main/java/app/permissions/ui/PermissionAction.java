/*
 * Renders one screen for the captured store: the kind chosen at construction picks the onboarding
 * list, settings, the navigation host or, for any other kind, the main screen.
 */
package app.permissions.ui;

import androidx.compose.runtime.Composer;

import app.support.AppUtils;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.D_2;

/** Composable content that shows one screen for the captured {@code store}; the kind picks which. */
public final class PermissionAction implements Function2 {

    public final D_2 store;
    public final int kind;

    /**
     * The middle argument is discarded; only store and kind are kept.
     */
    public PermissionAction(D_2 store, int unused, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The incoming changed value is ignored; each call passes the same freshly computed flags
        // to whichever screen is chosen.
        int flags = g0.b_2.D(1);
        switch (kind) {
            case 0: UiHelpers.OnboardingAppList(store, c, flags);
                return Unit.INSTANCE;
            case 1: UiHelpers.SettingsContent(store, c, flags);
                return Unit.INSTANCE;
            case 2: UiHelpers.AppNavigationHost(store, c, flags);
                return Unit.INSTANCE;
            default: AppUtils.showMainScreen(store, c, flags);
                return Unit.INSTANCE;
        }
    }
}
