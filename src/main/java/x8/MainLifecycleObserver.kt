/*
 * Runs the home screen startup checks on lifecycle events of the main activity. Creation reloads
 * settings. Each resume sends the user to a permission screen when one is needed, then starts the
 * reminder coroutine. Navigation goes through dataStore, a NavController, using route strings and
 * option builders from NavigationLambdas. screenState is a shared reference whose element holds
 * the state telling whether the in-app time reminder service runs.
 */
package x8

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.velsavan.detox.main.MainActivity
import app.detox.sync.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.detox.reminders.ReminderCoroutine

/**
 * Observes lifecycle events for the Main activity.
 * Reacts on ON_CREATE and ON_RESUME.
 *
 * @property dataStore NavController used for navigation.
 * @property activity MainActivity instance.
 * @property scope CoroutineScope for background tasks.
 * @property screenState Reference to the state telling whether the in-app time reminder service runs.
 */
class MainLifecycleObserver(
    private val homeViewModel: MainViewModel,
    private val dataStore: NavController,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val screenState: Ref.ObjectRef<MutableState<Boolean>>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_CREATE and ON_RESUME have effects; every other event reaches the empty branch.
        when (event) {
            // On screen creation, fetch user settings

            Lifecycle.Event.ON_CREATE ->
                homeViewModel.refreshSettings()


            // On screen resumed, run startup routine
            Lifecycle.Event.ON_RESUME -> {
                val detoxMode = homeViewModel.getDetoxMode()

                    // Launcher mode applies only when the stored mode equals the string "LAUNCHER
                    // MODE" exactly.
                    val isLauncherMode = detoxMode == "LAUNCHER MODE"

                    if (isLauncherMode) {
                        // Pops every screen above home_reminder_mode while keeping that screen, if
                        // it is on the back stack.
                        dataStore.popBackStack("home_reminder_mode", false)

                        if (!activity.isDefaultHomeLauncher()) {
                            // When the app is not the default launcher, permission checks open and
                            // home_reminder_mode itself is popped, because this pop is inclusive.
                            dataStore.navigate(
                                "permissionchecks",
                                navOptions(NavigationLambdas.LAUNCHER_PERMISSION_CHECKS_OPTIONS)
                            )
                        } else {
                            if (!activity.hasHomeScreenPermission()) {
                                // When the app is the default launcher but lacks the home screen
                                // permission, that screen opens above home_reminder_mode, which
                                // stays.
                                dataStore.navigate(
                                    "home_screen_permission",
                                    navOptions(NavigationLambdas.HOME_SCREEN_PERMISSION_OPTIONS)
                                )
                            }
                        }
                    } else {
                        if (!activity.isDefaultHomeLauncher()) {

                            // Outside launcher mode only the default-launcher test applies, and
                            // home_reminder_mode stays below the permission checks.
                            dataStore.navigate(
                                "permissionchecks",
                                navOptions(NavigationLambdas.PERMISSION_CHECKS_OPTIONS)
                            )
                        }
                    }

                val reminderCoroutine = ReminderCoroutine(
                    homeViewModel = homeViewModel,
                    activity = activity,
                    screenState = screenState
                )
                // Runs on every resume, after whatever navigation happened above;
                // ReminderCoroutine is passed directly as the coroutine body and runs on
                // Dispatchers.Default.
                scope.launch(Dispatchers.Default, block = reminderCoroutine)

                }
            else -> {
            }
            }
        }

    }
