package app.focus

import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope

/*
 * The accessibility service launches its work as these tasks; each runs one of the helpers of
 * this package (AccessibilityTaskCoroutine.kt, ServiceEventCoroutine.kt, UsageSyncCoroutine.kt).
 */

/**
 * kind 0: the event handler (argument = the AccessibilityEvent); kind 2: a toast (argument = the
 * text); the (service, completion) form: the usage of the app being timed is saved and the timer
 * cleared (screen off).
 */
class AccessibilityTaskCoroutine(
    private val service: MyAccessibilityService,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(service: MyAccessibilityService, completion: Any?) : this(service, null, completion, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> handleAccessibilityEvent(service, argument as android.view.accessibility.AccessibilityEvent)
            2 -> showToast(service, argument as String)
            else -> syncUsageForeground(service)
        }
        return Unit
    }
}

/**
 * kind 0 and 3: the app in front is checked (handleScreenOn); 1: the managed packages are loaded;
 * 2: they are loaded again; 4: the home screen is brought up; any other kind hands the reminder
 * over to the time-reminder service.
 */
class ServiceEventCoroutine(
    private val service: MyAccessibilityService,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0, 3 -> handleScreenOn(service)
            1 -> loadVisiblePackages(service)
            2 -> reloadVisiblePackages(service)
            4 -> goToHomeApp(service)
            else -> restartTimerReminderService(service)
        }
        return Unit
    }
}

/** Saves the usage of the app the given timer ran for, then clears the timer. */
class UsageSyncCoroutine(
    private val service: MyAccessibilityService,
    private val session: ForegroundTimer,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        syncUsageSession(service, session)
        return Unit
    }
}
