/*
 * Observes the main activity's lifecycle. On create, it refreshes app state in the background. On
 * resume, it either redirects navigation to the home-screen permission route or launches
 * CoroutineTasks with the shared states. Every resume then ends with a log line and
 * crashGuard.startOnboarding. All collaborators come in through the constructor and are only read
 * here.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import uistate.ItemPosition;
import logging.AppLogger;
import logging.LogTree;
import app.core.ScreenNames;
import crashreport.CrashReporter;
import app.lambdas2.SwitchLambda;
import navigation.NavOptionsFactory;
import navigation.RouteNavigator;
import app.settings.AppBlockViewModel;
import app.settings.StartViewModel;
import app.ui.settings.AppsStateUpdater;
import app.detox.coroutines.CoroutineTasks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.velsavan.detox.main.MainActivity;
import runtime.MutableState;

public final class MainLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final AppBlockViewModel settings;
    public final RouteNavigator navController;
    public final StartViewModel crashGuard;
    public final MutableState appState;
    public final ItemPosition permissionHelper;
    public final MutableState launchState;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivity activity = this.activity;
        RouteNavigator navController = this.navController;
        StartViewModel crashGuard = this.crashGuard;
        MutableState appState = this.appState;
        ItemPosition permissionHelper = this.permissionHelper;
        MutableState launchState = this.launchState;
        // Switches on the raw ordinal. In androidx Lifecycle.Event declaration order, 0 is
        // ON_CREATE and 2 is ON_RESUME, so these cases depend on that enum order.
        int ordinal = event.ordinal();
        CoroutineScope scope = this.scope;
        AppBlockViewModel settings = this.settings;
        switch (ordinal) {
            case 0: {
                // Refreshes the settings' app state off the main thread with AppsStateUpdater
                // variant 28; the observer returns without waiting.
                CoroutineBuilders.launch(scope, Dispatchers.Default, null, new AppsStateUpdater(settings, null, 28), 2);
                return;
            }
            case 2: {
                try {
                    try {
                        // Redirects only when the activity is not the default home app and the
                        // mode equals "LAUNCHER MODE" exactly. equals is case-sensitive, so a mode
                        // of "launcher mode" takes the else branch.
                        if (!activity.isDefaultHomeLauncher() && settings.getMode().equals("LAUNCHER MODE")) {
                            // Pops back to "home" with the true flag before navigating to the
                            // permission route.
                            RouteNavigator.popBackStack(navController, "home", true);
                            LogTree log = AppLogger.logger;
                            log.tag(ScreenNames.homeScreen);
                            log.info("navController.navigate(home_screen_permission)");
                            RouteNavigator.navigate(navController, "home_screen_permission", NavOptionsFactory.build(new SwitchLambda(23)), 4);
                        } else {
                            // Otherwise launches CoroutineTasks variant 17 on the Default
                            // dispatcher, passing appState, settings, activity, permissionHelper
                            // and launchState.
                            CoroutineBuilders.launch(scope, Dispatchers.Default, null, new CoroutineTasks(appState, settings, activity, permissionHelper, launchState, null, 17), 2);
                        }
                    } catch (Exception e) {
                        // Any Exception from the check, navigation or launch goes to CrashReporter
                        // and is swallowed, so resume continues. Errors are not caught here,
                        // though the finally block still runs.
                        CrashReporter.getInstance().recordException(e);
                    }
                } finally {
                    // Runs on every resume path, including failures.
                    LogTree log = AppLogger.logger;
                    log.tag("crashMainfatal");
                    log.warning("reset CrashCountKey");
                    crashGuard.startOnboarding();
                }
                return;
            }
            default: {
                // ON_START, ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY are ignored.
                return;
            }
        }
    }

    public MainLifecycleObserver(CoroutineScope scope, MainActivity activity, AppBlockViewModel settings, RouteNavigator navController, StartViewModel crashGuard, MutableState appState, ItemPosition permissionHelper, MutableState launchState) {
        this.scope = scope;
        this.activity = activity;
        this.settings = settings;
        this.navController = navController;
        this.crashGuard = crashGuard;
        this.appState = appState;
        this.permissionHelper = permissionHelper;
        this.launchState = launchState;
    }
}
