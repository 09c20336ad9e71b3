/*
 * Composable body that behaves in two ways, chosen by the mode field. Mode 0 picks a navigation
 * start route from the welcome-screen preference, the view model's mode string and MainActivity
 * state. It then hands that route, the view model, the navigator and the overlay-permission
 * launcher to ComposeDialogHelper.AppNavHost. Any other mode wraps a new mode-0 instance in a
 * ComposableLambda and passes it as content to ThemeLocals.ThemeSettingsContent, so the nav host
 * renders inside the theme wrapper. Both modes return early through skipToGroupEnd when allowed.
 */
package app.main.setup;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.NavigationViewModel;

import app.work.ComposeDialogHelper;

import com.velsavan.detox.main.MainActivity;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.navigation2.Navigator;

import app.ui.function.TwoArgFunction;

import logging.AppLogger;
import logging.Logger2;

import app.core.ScreenNames;

import app.settings2.PreferenceStore;

import app.tornedor.ui.ThemeLocals;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StartDestinationContent implements TwoArgFunction {

    /**
     * A value of 0 renders the navigation host; every other value renders the theme wrapper around
     * a mode-0 instance.
     */
    public final int mode;
    public final MainActivity activity;
    public final Navigator navigator;

    public StartDestinationContent(MainActivity activity, Navigator navigator, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int rawFlags = ((Number) flagsObj).intValue();
                // Only the low two bits matter. For example, rawFlags 6 gives 6 & 3 = 2, which
                // permits the skip; 7 gives 3 and always recomposes.
                int flagBits = rawFlags & 3;
                // Skip when nothing changed and the composer allows skipping
                if (flagBits == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MainActivity act = this.activity;
                // This string drives the blank check and the LAUNCHER MODE and REMINDER MODE
                // comparisons below, and is read once per composition.
                String appName = act.getViewModel().getDetoxMode();
                NavigationViewModel viewModel = act.getViewModel();
                String startDestination;
                // The first true condition wins. An unvisited welcome screen overrides everything
                // else, even a blank mode string.
                if (!act.getViewModel().preferences.getBoolean("IS_WELCOME_INFO_SCREEN_VISITED", false)) {
                    Logger2 logger = AppLogger.logger;
                    logger.tag(ScreenNames.mainActivityScreen);
                    logger.log("startDestination = welcomepage");
                    startDestination = "welcomepage";
                } else if (StringsKt.isBlank(appName)) {
                    // This is the only branch that chooses a route without logging it.
                    startDestination = "launcher_mode_page/permissions/No";
                } else if (!act.isDetoxReady()) {
                    Logger2 logger2 = AppLogger.logger;
                    logger2.tag(ScreenNames.mainActivityScreen);
                    logger2.log("startDestination = permissionchecks");
                    startDestination = "permissionchecks";
                } else if (!act.isDefaultHomeLauncher() && appName.equals("LAUNCHER MODE") && act.isAppListFetched()) {
                    Logger2 logger3 = AppLogger.logger;
                    String screenTag = ScreenNames.mainActivityScreen;
                    logger3.tag(screenTag);
                    logger3.log("startDestination = home_screen_permission");
                    // Logs the two values behind this choice. The first is the same check the
                    // branch condition required to be false.
                    logger3.tag(screenTag);
                    logger3.log("checkHomePermission() -> " + act.isDefaultHomeLauncher());
                    logger3.tag(screenTag);
                    logger3.log("getIsAppListFetched() -> " + act.isAppListFetched());
                    startDestination = "home_screen_permission";
                } else if (!act.isAppListFetched()) {
                    Logger2 logger4 = AppLogger.logger;
                    logger4.tag(ScreenNames.mainActivityScreen);
                    logger4.log("startDestination = load_app_list");
                    startDestination = "load_app_list";
                } else if (appName.equals("REMINDER MODE")) {
                    Logger2 logger5 = AppLogger.logger;
                    logger5.tag(ScreenNames.mainActivityScreen);
                    logger5.log("startDestination = home_reminder_mode");
                    startDestination = "home_reminder_mode";
                } else {
                    Logger2 logger6 = AppLogger.logger;
                    logger6.tag(ScreenNames.mainActivityScreen);
                    logger6.log("startDestination = home");
                    startDestination = "home";
                }
                ActivityResultLauncher launcher = act.overlayPermissionLauncher;
                Navigator nav = this.navigator;
                ComposeDialogHelper.AppNavHost(nav, viewModel, startDestination, launcher, composer, 0);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int rawFlags2 = ((Number) flagsObj).intValue();
                int composedId2 = rawFlags2 & 3;
                if (composedId2 == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                MainActivity act2 = this.activity;
                PreferenceStore prefs = act2.getPreferences();
                Navigator nav2 = this.navigator;
                // Wraps a fresh mode-0 instance that shares this activity and navigator. The int
                // is the lambda's group key and true marks it tracked.
                ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer2, -2056321509, true, new StartDestinationContent(act2, nav2, 0));
                MutableStateFlow filterFlow = PreferenceStore.defaultFilterActive;
                ThemeLocals.ThemeSettingsContent(act2, prefs, false, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2) lambda, composer2, 64, 0, 1020);
                return unit;
            }
        }
    }
}
