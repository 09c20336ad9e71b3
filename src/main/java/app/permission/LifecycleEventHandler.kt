/*
 * Reacts to lifecycle events for several screens by branching on the integer kind. On every event
 * it casts subject and payload to the types that kind expects, before checking the event. Kinds 0
 * and 1 re-check one PermissionState or a list of them when a chosen event arrives. Kinds 2 and 3
 * check notification permission, kind 4 starts onboarding with an app fetch, kind 5 sets up a back
 * dispatcher, and any other kind updates app-block state on resume. The handler keeps no state of
 * its own and only changes the objects passed to it.
 */
package app.permission

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.cydeno.getBackDispatcher
import app.core.ScreenNames
import app.defaults.AppUtils
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import app.settings.OnboardingStep
import app.settings.StartViewModel
import app.settings.fetchAppsAndSaveAsync
import logging.AppLogger
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Lifecycle observer shared by several screens; [kind] selects the behaviour. */
class LifecycleEventHandler(
    val kind: Int,
    val subject: Any,
    val payload: Any,
) : LifecycleEventObserver {

    /**
     * A subject or payload that does not match the kind throws ClassCastException on the first
     * event of any type, not only on the event the branch acts on.
     */
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val expected = subject as Lifecycle.Event
                val permissionState = payload as PermissionState
                if (event == expected) {
                    // States that are already Granted are skipped, so only denied states are
                    // recomputed here.
                    if (permissionState.status != PermissionStatus.Granted) {
                        permissionState.refresh()
                    }
                }
            }

            1 -> {
                val expected = subject as Lifecycle.Event
                // The element type is not checked at runtime, so a list with wrong elements fails
                // only when status is read.
                val list = payload as List<PermissionState>
                if (event == expected) {
                    list.forEach { permissionState ->
                        if (permissionState.status != PermissionStatus.Granted) {
                            permissionState.refresh()
                        }
                    }
                }
            }

            2 -> {
                val activity = subject as MainActivity
                val navigator = payload as Navigator
                // The same check runs on both create and resume. If the user comes back without
                // granting the permission, each ON_RESUME navigates to the settings screen again.
                if (event == Lifecycle.Event.ON_CREATE) {
                    if (!AppUtils.isNotificationPermissionAllowed(activity)) {
                        AppLogger.tag(ScreenNames.notificationScreens)
                        AppLogger.log("ON_CREATE -> Notifications Permission = not granted")
                        navigator.navigate("notifications_settings")
                    }
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    if (!AppUtils.isNotificationPermissionAllowed(activity)) {
                        AppLogger.tag(ScreenNames.notificationScreens)
                        AppLogger.log("ON_RESUME -> Notifications Permission = not granted")
                        navigator.navigate("notifications_settings")
                    }
                }
            }

            3 -> {
                val state = subject as MutableState<Boolean>
                val activity = payload as MainActivity
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The flag is updated only on resume, so its value before the first resume
                    // comes from whoever created the state.
                    state.value = AppUtils.isNotificationPermissionAllowed(activity)
                }
            }

            4 -> {
                val viewModel = subject as StartViewModel
                val context = payload as Context
                if (event == Lifecycle.Event.ON_CREATE) {
                    AppLogger.tag(ScreenNames.appListFetchViewModel)
                    AppLogger.log("Lifecycle.Event.ON_CREATE -> appListFetchViewModel.getAllApps(context)")
                    // The step is reset before the fetch is launched. The fetch runs on the IO
                    // dispatcher in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    viewModel.startStep.value = OnboardingStep.Start
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.fetchAppsAndSaveAsync(context)
                    }
                }
            }

            5 -> {
                val dispatcher = subject as OnBackPressedDispatcher
                val activity = payload as ComponentActivity
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.e = activity.getBackDispatcher()
                    dispatcher.d(dispatcher.g)
                }
            }

            else -> {
                val viewModel = subject as AppBlockViewModel
                val state = payload as MutableState<Boolean>
                if (event == Lifecycle.Event.ON_RESUME) {
                    // launch returns at once, so refreshApps below does not wait for
                    // appsStateUpdate, and the order in which the two finish is not fixed.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.appsStateUpdate()
                    }
                    // The flag is read at the moment of resume, so later changes take effect only
                    // on the next ON_RESUME.
                    if (state.value) {
                        viewModel.refreshApps()
                    }
                    AppLogger.tag(ScreenNames.appListScreen)
                    AppLogger.log("DisposableEffect >> ON_RESUME")
                }
            }
        }
    }
}
