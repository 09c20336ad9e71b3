package home

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home2.CachedPreferences
import app.home2.SyncAppsLambda
import app.screens.ComposeHelpers
import app.settings.AppBlockViewModel
import com.velsavan.detox.main.MainActivity

/**
 * The home shortcut row's app resolver (compiled suspend lambda, kind 0 phone, 1 camera, 2
 * browser): it resolves the shortcut's default app as SyncAppsLambda does for the same mode.
 */
class ShortcutTask(
    private val viewModel: AppBlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SyncAppsLambda(viewModel, kind).invoke()
}

/** The restart lambda of ComposeHelpers.shortcutButton: runs it again with the captured arguments. */
class ShortcutButtonRestart(
    private val iconRes: Int,
    private val label: String,
    private val launchAction: (Any?) -> Any?,
    private val onLongClick: () -> Any?,
    private val viewModel: AppBlockViewModel,
    private val navController: app.navigation2.D_2,
    private val showDialog: MutableState<Any?>,
    private val pendingAction: MutableState<Any?>,
    private val isBrowser: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.shortcutButton(
            iconRes, label, launchAction, onLongClick, viewModel, navController, showDialog, pendingAction, isBrowser,
            composer as Composer, g0.b_2.D(changed or 1), default
        )
        return Unit
    }
}

/**
 * The home screen's vertical swipe handler (pointer input on the home column): it sums the
 * vertical drag of one gesture and, when the gesture ends pulled down by more than threshold
 * pixels, opens the notification shade over the home screen (the activity's status bar); pushed
 * up by as much, it opens the widget screen (widget_screen) while the home options' widgets
 * setting (cachedPrefs' "widgets_enabled") is "Enabled".
 * cachedPrefs and showExitDialog are the home screen's holders it was made with.
 */
class HomeGestureHandler(
    private val threshold: Float,
    private val activity: MainActivity,
    private val cachedPrefs: MutableState<Any?>,
    @Suppress("unused") private val showExitDialog: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectVerticalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (dragged > threshold) {
                    expandNotifications(activity)
                } else if (dragged < -threshold && (cachedPrefs.value as? CachedPreferences)?.isWidgetsEnabled == "Enabled") {
                    activity.navigator?.navigate("widget_screen")
                }
                dragged = 0f
            },
            onVerticalDrag = { _, dragAmount -> dragged += dragAmount },
        )
    }

    private fun expandNotifications(activity: MainActivity) {
        try {
            @Suppress("WrongConstant")
            val service = activity.getSystemService("statusbar")
            service?.javaClass?.getMethod("expandNotificationsPanel")?.invoke(service)
        } catch (e: Exception) {
            logging.AppLogger.log("expandNotificationsPanel -> ${e.message}")
        }
    }
}
