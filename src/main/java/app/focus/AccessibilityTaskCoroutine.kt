/*
 * Free-standing helpers that act on state handed in by the caller rather than holding any of their
 * own. That state is the accessibility service and its companion flags, Compose state holders,
 * view models and the activity's preferences. The accessibility helpers wrap risky calls in
 * try/catch so a failing step is logged instead of thrown. The preference and progress helpers
 * write whole new values into Compose state. The calls are independent, and none needs another to
 * have run first.
 */
package app.focus

import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import app.core.ScreenNames
import app.detox.sync.InitialLoadCoroutine
import app.detox.sync.MainViewModel
import app.home2.CachedPreferences
import app.settings.AppSearchViewModel
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import androidx.compose.runtime.State as Q0_2
import androidx.compose.runtime.MutableState as b0_2
import g0.g0_2
import g0.j
import g0.l
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import logging.AppLogger

fun handleAccessibilityEvent(
    service: MyAccessibilityService,
    event: AccessibilityEvent
) {
    // The outer catch only logs failures, including those from processAccessibilityEvent, so
    // nothing propagates to the caller.
    try {
        val rootNode = try {
            service.rootInActiveWindow
        } catch (e: Exception) {
            AppLogger.diagnostic.error(e, "Failed to get root window")
            null
        }
        if (rootNode != null) {
            // This function only ever sets isReady to true, and only when the active window comes
            // from the com.android.vending package; other packages leave it unchanged.
            if (rootNode.packageName?.toString() == "com.android.vending") {
                MyAccessibilityService.isReady = true
            }
            // A recycle failure is swallowed in its own try so the event is still processed below.
            try {
                rootNode.recycle()
            } catch (_: Exception) {
            }
        }
        // Runs whether or not the root node could be read.
        service.processAccessibilityEvent(event)
    } catch (e: Exception) {
        AppLogger.diagnostic.error(e, "Error processing accessibility event")
    }
}
fun hideOverlayAndClear(
    service: MyAccessibilityService,
    shouldInterrupt: BooleanRef
) {
    val running = MyAccessibilityService.isRunning
    service.hideOverlay()
    shouldInterrupt.element = false
}
fun showToast(
    service: MyAccessibilityService,
    message: String
) {
    Toast.makeText(service, message, Toast.LENGTH_LONG)
        .show()
}
fun updateProgress(
    progressValue: g0_2,
    isInstalling: b0_2<Boolean>
) {
    // While isInstalling is true, l always receives 100 and the stepping below is skipped.
    if (isInstalling.value) {
        progressValue.l(100)
        return
    }
    // Otherwise l receives j() plus 10 while j() is under 100, and 10 once it reaches 100: j() of
    // 90 gives 100, and j() of 100 gives 10.
    progressValue.l(if (progressValue.j() < 100) 10 + progressValue.j() else 10)
}
fun refreshSettings(
    state: b0_2<CachedPreferences>,
    section: SectionKind
) {
    val mainPreferences = section.homePrefs
    val lockScreenPrefs = section.lockPrefs

    // Missing keys fall back to the given default, and the elvis repeats that default in case the
    // stored string is null.
    val doubleTapEnabled =
        lockScreenPrefs.prefs.getString("double_tap_lock_screen_enabled", "Disabled") ?: "Disabled"
    val widgetsEnabled = lockScreenPrefs.prefs.getString("widgets_enabled", "Enabled") ?: "Enabled"
    val tutorialSeen = mainPreferences.getBoolean("is_tutorial_visited_from_home_screen", false)
    val showUsageEnabled =
        mainPreferences.prefs.getString("show_todays_usage_option", "Enabled") ?: "Enabled"
    val phoneVisible = mainPreferences.getBoolean("is_phone_icon_visible_on_home_screen", true)
    val cameraVisible = mainPreferences.getBoolean("is_camera_icon_visible_on_home_screen", true)
    val searchVisible = mainPreferences.getBoolean("is_browser_search_icon_visible_on_home_screen", true)
    // A new CachedPreferences object is assigned, replacing the whole snapshot rather than
    // changing single fields.
    state.value = CachedPreferences(
        doubleTapLockScreenEnabled = doubleTapEnabled,
        widgetsEnabled = widgetsEnabled,
        isTutorialSeen = tutorialSeen,
        showUsage = showUsageEnabled,
        phoneIconVisible = phoneVisible,
        cameraIconVisible = cameraVisible,
        searchIconVisible = searchVisible
    )
}
fun reloadIfBlank(
    searchState: Q0_2<String?>,
    viewModel: AppSearchViewModel
) {
    val currentValue = searchState.value
    // A null, empty or whitespace-only query triggers loadApps(); any other text leaves the list
    // as it is.
    if (currentValue.isNullOrBlank()) viewModel.loadApps()
}
fun startInitialLoad(
    scope: CoroutineScope,
    viewModel: MainViewModel
) {
    // The load runs on the IO dispatcher: InitialLoadCoroutine is cast to a suspend function and
    // invoked with the launched coroutine's scope as its argument.
    scope.launch(Dispatchers.IO) {
        (InitialLoadCoroutine(viewModel, null, 1) as suspend (Any?) -> Any?)(this)
    }
}
fun resumeCallable(
    cont: Continuation<Any?>,
    block: Callable<*>
) {
    // Bridges a blocking Callable into a continuation: the call's result resumes cont normally,
    // and any Throwable it raises, including errors, resumes cont exceptionally.
    try {
        cont.resume(block.call())
    } catch (th: Throwable) {
        cont.resumeWithException(th)
    }
}
fun saveDeviceId(
    activity: MainActivity,
    uuid: String
) {
    val prefs = activity.getPreferences()
    // The stored id is the uuid prefixed with x-, so abc becomes x-abc; the log passes the prefix
    // text and the uuid to formatLogMessage as separate arguments.
    prefs.putValue("DEVICE_ID", "x-$uuid")
    AppLogger.diagnostic.info(
        AppLogger.diagnostic.formatLogMessage(
            ScreenNames.mainActivityScreen,
            "deviceId = x-",
            uuid
        )
    )
}
