/*
 * Bundles many small suspend jobs behind one callable type, with kind choosing which one runs.
 * Each branch casts captured and argument to the types it needs. Branches 1, 3 and 10 loop until
 * their coroutine is cancelled, and the rest run once. Several branches wait on a job or another
 * call before acting, and some use finally to release or report no matter how they end.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import o1.y
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.lifecycle.viewModelScope
import logging.LogTags as ScreenNames
import app.defaults.AppUtils
import app.settings.AppBlockViewModel
import app.settings.AppListViewModel
import app.settings.DefaultAppResolver
import logging.AppLogger as Logger
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import I9.d
import A.a

/**
 * A captured or argument value that does not match the kind fails its cast when the block is
 * invoked.
 */
class SuspendBlock(
    private val kind: Int,
    private val captured: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val animatable = captured as Animatable<Float, AnimationVector1D>
            val expanded = (argument as MutableState<Boolean>).value
            // For example, expanded turns the value to -180 over 400 ms, and collapsed turns it
            // back to 0.
            val target = if (expanded) -180.0f else 0.0f
            animatable.animateTo(target, tween(400))
            Unit
        }
        1 -> {
            val popupLayout = argument as s1.r_2
            // Re-check the on-screen position once per frame and refresh when it moved.
            while (scope.isActive) {
                withInfiniteAnimationFrameNanos { }
                // The old coordinates are read from R before getLocationOnScreen overwrites that
                // same array, so old and new can be compared.
                val location = popupLayout.R
                val oldX = location[0]
                val oldY = location[1]
                popupLayout.C.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) popupLayout.m()
            }
            Unit
        }
        2 -> {
            (captured as u2.a_2).a.i(argument as Uri)
            Unit
        }
        3 -> {
            val service = captured as MyAccessibilityService
            // Checks every 60 seconds until the scope is cancelled. A failure in one pass is
            // logged, and the loop goes on after the delay.
            while (scope.isActive) {
                try {
                    val notifications = service.reminderEngine.getUpcomingSessionNotifications()
                    Logger.tag(ScreenNames.ACCESSIBILITY)
                    Logger.log("Found " + notifications.size + " notifications to send")
                    for (notification in notifications) {
                        service.sendSessionNotification(notification)
                    }
                    // Each pass drops entries older than one hour (3,600,000 ms) from the shared
                    // timestamp map.
                    val cutoff = System.currentTimeMillis() - 3600000L
                    MyAccessibilityService.notificationTimestamps.entries.removeIf { it.value < cutoff }
                } catch (e: Exception) {
                    Logger.tag(ScreenNames.ACCESSIBILITY)
                    Logger.log("Session notification check failed: " + e)
                }
                delay(60000L)
            }
            Unit
        }
        4 -> {
            val viewModel = captured as AppBlockViewModel
            // Resolves the entity in viewModelScope and waits for it. A null result opens nothing.
            val entity = viewModel.viewModelScope.async(
                G9.N_2.b,
                block = DefaultAppResolver(viewModel, null, 2) as suspend CoroutineScope.() -> AppInfoEntity?,
            ).await()
            if (entity != null) {
                AppUtils.openApp(argument as Context, entity.packageName)
            }
            Unit
        }
        5 -> {
            (captured as A.k_2).a(argument as A.h_2)
            Unit
        }
        6 -> {
            (captured as A.k_2).a(argument as A.i_2)
            Unit
        }
        7 -> {
            (captured as Job?)?.join()
            withContext(app.ui.overscroll.C_2.r, w.x_2(3, argument as w.a0_2, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        8 -> {
            val viewModel = captured as AppListViewModel
            // Clears the permission-handled flag before the event is logged.
            viewModel.setPermissionHandled(false)
            val properties = LinkedHashMap<String, String>()
            properties.put("Source", "in_app_reminder_permission")
            // The Status value is "not_available_on_device" when the overlay is unavailable, and
            // "granted" otherwise.
            properties.put("Status", if (viewModel.isOverlayUnavailable()) "not_available_on_device" else "granted")
            properties.put("Permission", "overlay")
            (argument as MainActivity).analyticsLogger().logEvent("app_permission_status", properties)
            Unit
        }
        9 -> {
            // The child job starts first and is cancelled in finally, whether d returns or throws.
            // The branch returns d's result.
            val job = scope.launch(block = w.x_2(2, null) as suspend CoroutineScope.() -> Unit)
            try {
                (argument as I9.n_2).d()
            } finally {
                job.cancel(null)
            }
        }
        10 -> {
            val handler = argument as w2.a_2
            try {
                // Runs until the coroutine is cancelled. The finally block clears handler.g even
                // when cancellation ends the loop.
                while (scope.coroutineContext.isActive) {
                    val event = (handler.f as I9.j_2).d() as y.X_2
                    val first = (handler.e as o1.c_2).y(y.W_2.a)
                    val second = (handler.e as o1.c_2).y(y.W_2.b)
                    w2.a_2.a(handler, handler.b as y.B0_2, event, first, second)
                }
            } finally {
                handler.g = null
            }
            Unit
        }
        11 -> {
            (captured as y.B0_2).f(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
            Unit
        }
        12 -> {
            (captured as Job).join()
            (argument as y.g0_2).f()
            Unit
        }
        // Returns whatever s returns, where most other branches return Unit.
        13 -> (captured as z2.u_2).s(true, argument as suspend (Any?) -> Any?)
        else -> {
            // onComplete runs in finally, so it still runs if d throws or is cancelled.
            val onComplete = argument as () -> Any?
            try {
                (captured as z2.M_2).d()
            } finally {
                onComplete()
            }
            Unit
        }
    }
}
