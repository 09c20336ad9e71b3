/*
 * Handles lifecycle events in one of two ways, chosen by index, which each public constructor
 * fixes. The shared fields dialogState and flagState are typed Any and cast back in
 * onStateChanged, so the argument order in each constructor must match the casts in its branch.
 * Branch 0 starts initialization on IO at ON_CREATE. On ON_RESUME it either redirects to the
 * home-screen permission route or schedules the battery dialog. Branch 1 reacts only to ON_RESUME:
 * it checks the accessibility service, updates the view model, and then either runs resume
 * handling on IO or clears the first-resume flag.
 */
package app.ui.settings

import android.os.PowerManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.core.ScreenNames
import app.customization.AppCustomizationFlagUiState
import app.defaults.AppUtils
import app.ui.accessibility.handleResume
import app.ui.startup.initializeOnCreate
import ui.util.UiUtils
import app.util2.AppLogger
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Index 0 handles the launcher-mode checks on create and resume,
 * index 1 handles the accessibility-service checks on resume.
 */
class LifecycleResumeObserver private constructor(
    val index: Int,
    val scope: CoroutineScope,
    val mainActivity: MainActivity,
    val viewModel: DetoxViewModel,
    val navController: NavHostController,
    val dialogState: Any,
    val flagState: Any,
) : LifecycleEventObserver {

    /**
     * Builds an index-0 observer. dialogStates is stored in dialogState and batteryDialogRef in
     * flagState.
     */
    constructor(
        scope: CoroutineScope,
        mainActivity: MainActivity,
        viewModel: DetoxViewModel,
        navController: NavHostController,
        dialogStates: DialogStatesImpl,
        batteryDialogRef: Ref.ObjectRef<MutableState<Boolean>>,
    ) : this(0, scope, mainActivity, viewModel, navController, dialogStates, batteryDialogRef)

    /**
     * Builds an index-1 observer. uiState is stored in dialogState and isFirstResume in flagState,
     * which is the order branch 1 casts them back in.
     */
    constructor(
        mainActivity: MainActivity,
        viewModel: DetoxViewModel,
        uiState: State<AppCustomizationFlagUiState>,
        navController: NavHostController,
        isFirstResume: MutableState<Boolean>,
        scope: CoroutineScope,
    ) : this(1, scope, mainActivity, viewModel, navController, uiState, isFirstResume)

    /**
     * The casts to generic types check only the raw class, so a wrong element type would fail
     * later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (index) {
            0 -> {
                val dialogStates = dialogState as DialogStatesImpl
                val batteryDialogRef = flagState as Ref.ObjectRef<MutableState<Boolean>>
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // Initialization runs on the IO dispatcher so that ON_CREATE returns
                        // without waiting for it.
                        scope.launch(Dispatchers.IO) { initializeOnCreate(viewModel) }
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        MinHomeUiApp.isFirstLaunch = false
                        val packageName = UiUtils.getAppContext().packageName
                        // A null package name counts as not ignoring battery optimizations, which
                        // leaves the battery-dialog branch open.
                        val isIgnoringBatteryOptimizations = if (packageName == null) {
                            false
                        } else {
                            // "power" is the value of Context.POWER_SERVICE.
                            val powerManager = UiUtils.getAppContext().getSystemService("power") as PowerManager
                            powerManager.isIgnoringBatteryOptimizations(packageName)
                        }
                        // The launcher check comes first. While launcher mode is selected but this
                        // app is not the default home, the battery dialog is never scheduled on
                        // that resume.
                        if (!mainActivity.isDefaultHomeLauncher() && viewModel.getSelectedMode() == "LAUNCHER MODE") {
                            // Pops back to "home" and keeps it, because inclusive is false.
                            // launchSingleTop stops a second permission entry being stacked if
                            // that route is already on top.
                            navController.popBackStack("home", false)
                            navController.navigate("home_screen_permission", navOptions { launchSingleTop = true })
                        } else if (!isIgnoringBatteryOptimizations && dialogStates.isBatteryDialogEnabled.value) {
                            // The state flips to true 300 ms later in a coroutine of scope, not
                            // during the resume callback itself.
                            scope.launch { setTrueAfterDelay(batteryDialogRef) }
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                val uiState = dialogState as State<AppCustomizationFlagUiState>
                val isFirstResume = flagState as MutableState<Boolean>
                if (event == Lifecycle.Event.ON_RESUME) {
                    val isAccessibilityServiceEnabled = mainActivity.isAccessibilityServiceEnabled()
                    val appLogger = AppLogger.instance
                    appLogger.tag(ScreenNames.MAIN)
                    appLogger.log("isAccessibilityServiceEnabled = $isAccessibilityServiceEnabled")
                    if (isAccessibilityServiceEnabled) {
                        viewModel.setAccessibilityEnabled(true)
                        val preferenceManager = viewModel.preferenceManager
                        // Status is written as "Enabled" when the preference manager is null or
                        // not ready, or when double-tap lock is off. For example, a ready manager
                        // with double-tap lock on skips the update.
                        if ((if (preferenceManager != null) !preferenceManager.isReady() else true) ||
                            !uiState.value.isDoubleTapLocEnabled
                        ) {
                            viewModel.updateAccessibilityStatus("Enabled")
                        }
                        AppUtils.stopTimerReminderService(mainActivity)
                        // Drops the top back-stack entry on every resume where the service is
                        // enabled.
                        navController.popBackStack()
                    }
                    appLogger.tag(ScreenNames.MAIN)
                    appLogger.log("onResumeFirstTime = " + isFirstResume.value)
                    // The first resume only clears the flag. From the second resume on,
                    // handleResume runs on IO with the service state read on this thread.
                    if (!isFirstResume.value) {
                        scope.launch(Dispatchers.IO) {
                            handleResume(isAccessibilityServiceEnabled, viewModel, mainActivity)
                        }
                    } else {
                        isFirstResume.value = false
                    }
                }
            }
        }
    }
}
