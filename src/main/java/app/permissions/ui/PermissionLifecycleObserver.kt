/*
 * Re-checks the overlay, usage-access and default-launcher permissions each time the owner
 * resumes, and decides what the permission screen does next. Readings go into shared Compose
 * states, and granted permissions not yet marked as reported are reported from coroutines. When
 * everything the current flow mode needs is granted, it navigates away with the back stack
 * cleared. Otherwise it publishes a list of permission steps to the view model's state.
 */
package app.permissions.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.core.ScreenNames
import app.settings.IdleViewModel
import app.settings.PermissionStep
import app.settings.PermissionType
import logging.AppLogger
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PermissionLifecycleObserver(
    private val permissionStep: MutableState<PermissionType>,
    private val overlayGranted: MutableState<Boolean?>,
    private val activity: MainActivity,
    private val usageGranted: MutableState<Boolean?>,
    private val launcherDefaultGranted: MutableState<Boolean?>,
    private val resumeCount: MutableState<Int>,
    private val navigateDone: MutableState<Boolean?>,
    private val overlayReported: MutableState<Boolean?>,
    private val scope: CoroutineScope,
    private val usageReported: MutableState<Boolean?>,
    private val flowMode: MutableState<String?>,
    private val launcherReported: MutableState<Boolean?>,
    private val navController: NavController,
    private val viewModel: IdleViewModel,
    private val navigator: AppNavigator,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event != Lifecycle.Event.ON_RESUME) return

        // This reset comes before every early return, so each resume leaves the step at NONE.
        permissionStep.value = PermissionType.NONE

        // Read the current permission states on every resume
        overlayGranted.value = activity.hasOverlayPermission(activity)
        AppLogger.setTag(ScreenNames.permissionFlow)
        AppLogger.log("windowOverlayPermission = ${overlayGranted.value}")

        usageGranted.value = activity.hasUsageStatsPermission()
        AppLogger.setTag(ScreenNames.permissionFlow)
        AppLogger.log("checkUsageStatsPermission = ${usageGranted.value}")

        launcherDefaultGranted.value = activity.isDefaultHomeLauncher()
        AppLogger.setTag(ScreenNames.permissionFlow)
        AppLogger.log("isMyAppLauncherDefault = ${launcherDefaultGranted.value}")

        // After 2 resumes without overlay permission, stop here and flag it
        if (overlayGranted.value != true && resumeCount.value >= 2) {

            navigateDone.value = true
            return
        }

        // This method never sets the reported flags, so each resume on which a flag is still not
        // true launches one more delayed report.
        if (overlayGranted.value == true && overlayReported.value != true) {
            // Each report waits 400 ms on the IO dispatcher before it is made.
            scope.launch(Dispatchers.IO) {
                delay(400)
                navigator.reportOverlayGranted(activity)
            }
        }

        if (usageGranted.value == true && usageReported.value != true) {
            scope.launch(Dispatchers.IO) {
                delay(400)
                activity.reportUsageAccessGranted()
            }
        }

        // Default launcher handling only applies in LAUNCHER MODE
        if (flowMode.value == "LAUNCHER MODE" &&
            launcherDefaultGranted.value == true &&
            launcherReported.value != true
        ) {
            scope.launch(Dispatchers.IO) {
                delay(400)
                activity.reportDefaultHomeGranted()
            }
        }

        // All required permissions are granted (the launcher one is not needed in REMINDER MODE)
        if (overlayGranted.value == true &&
            usageGranted.value == true &&
            (launcherDefaultGranted.value == true || flowMode.value == "REMINDER MODE")
        ) {
            // Example: in REMINDER MODE with overlay and usage granted but launcher false, this
            // branch is still taken. If isAppListFetched is false, load_app_list is used instead
            // of home_reminder_mode.
            if (activity.isAppListFetched) {
                val homeRoute = if (flowMode.value == "REMINDER MODE") "home_reminder_mode" else "home"
                navController.navigate(homeRoute) {
                    // popUpTo(0) inclusive removes every destination from the back stack, so Back
                    // cannot return to the permission screen.
                    popUpTo(0) { inclusive = true }
                }
                AppLogger.setTag(ScreenNames.permissionFlow)
                AppLogger.log("navController.navigate(home)")
                return
            }
            // This is reached while the installed apps are not read yet.
            navController.navigate("load_app_list") {
                popUpTo(0) { inclusive = true }
            }
            AppLogger.setTag(ScreenNames.permissionFlow)
            AppLogger.log("navController.navigate(load_app_list)")
            return
        }

        // At least one permission is missing.
        AppLogger.setTag(ScreenNames.permissionFlow)
        AppLogger.log("preparePermissionFlow()")

        // Build the permission step list
        val  list = mutableListOf<PermissionStep>()
        // Each step's granted flag is computed as value == true, so a null reading counts as not
        // granted.
        list.add(
            PermissionStep(
                PermissionType.DISPLAY_OVER_PERMISSION,
                false,
                overlayGranted.value == true
            )
        )
        list.add(
            PermissionStep(
                PermissionType.APP_USAGES_PERMISSION,
                false,
                usageGranted.value == true
            )
        )

        // This check reads the mode from the view model rather than from flowMode, so the home-app
        // step follows getDetoxMode() even though the navigation above used flowMode.
        if(viewModel.getDetoxMode() == "LAUNCHER MODE") {
            list.add(
                PermissionStep(
                    PermissionType.HOME_APP_PERMISSION,
                    true,
                    launcherDefaultGranted.value == true
                )
            )
        }

        // A fresh list replaces the previous steps and holds two entries, or three in launcher
        // mode.
        viewModel.state.value = list

    }

}
