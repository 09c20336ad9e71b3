package sessiondetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.detox.coroutines.SessionType
import screens.AbsentContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.battery.ui.SessionDetailsUiState
import app.detox.blocking.ActiveSessionInfo
import app.detox.blocking.ScheduleViewModel
import app.detox.blocking.SessionDetailsActions
import app.detox.blocking.SessionDetailsBodyContent
import composebridge.composeCall

// The composable content lambdas support.UiHelpers hands to its cards, dialogs and the session
// details screen's scaffold. Their bodies are not in the first commit (the session details screen
// is R8-merged with the schedule view model's other screens, whose files are left out), so each
// draws nothing and says so once in the log; the constructors keep what the callers capture. The
// session details screen's top bar, bottom bar and body draw the app's plain details page
// (app/detox/blocking/BlockSessionScreens.kt).

/**
 * support.UiHelpers.ListCard's card content (kind 1: the items; its one caller, the usage stats
 * card ComposableScreens.StatsCard, hands the apps used today, app.limits.model.AppLimitUsageItem):
 * one row per app, its name and minutes used, in the theme's text colour.
 */
class ListCardContent(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeCall(composer as Composer) {
            val textColor = androidx.compose.ui.graphics.Color(app.tornedor.ui.ThemeLocals.LocalColors.current.textColor().toULong())
            for (item in items.filterIsInstance<app.limits.model.AppLimitUsageItem>()) {
                androidx.compose.foundation.layout.Row(Modifier.padding(12.dp)) {
                    Text(item.appName, Modifier.weight(1f), color = textColor)
                    Text("${item.totalTimeSpent / 60_000} min", color = textColor)
                }
            }
        }
        return Unit
    }
}

/** support.UiHelpers.InfoCard's card content (kind 0: title and subtitle). */
class InfoCardContent(@JvmField val title: String, @JvmField val kind: Int, @JvmField val subtitle: String) :
    AbsentContent("support.UiHelpers.InfoCard content (sessiondetails.InfoCardContent kind $kind)")

/**
 * Dialog buttons (kind 0: ConfirmDialog's confirm button running the action; kind 1: its dismiss
 * button; kind 2: DatePickerPopup's dismiss button).
 */
class DialogButtons(@JvmField val action: Function0<*>, @JvmField val kind: Int) :
    AbsentContent("support.UiHelpers dialog button (sessiondetails.DialogButtons kind $kind)")

/** support.UiHelpers.ConfirmDialog's title and text slots. */
object DialogTexts {
    @JvmField
    val title: AbsentContent = AbsentContent("support.UiHelpers.ConfirmDialog title (sessiondetails.DialogTexts.title)")

    @JvmField
    val message: AbsentContent = AbsentContent("support.UiHelpers.ConfirmDialog text (sessiondetails.DialogTexts.message)")
}

/** The session details screen's top bar: its title (back navigation and the leave dialog are not drawn). */
class SessionTopBar(
    @JvmField val title: String,
    @JvmField val navController: app.navigation2.D_2,
    @JvmField val session: Any?,
    @JvmField val sessionId: String,
    @JvmField val uiState: State<*>,
    @JvmField val showDialog: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        composeCall(composer as Composer) { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
}

/** The session details screen's bottom bar: the session's actions (app.detox.blocking.SessionDetailsActions). */
class SessionBottomBar(
    @JvmField val session: Any?,
    @JvmField val upcoming: Boolean,
    @JvmField val uiState: State<*>,
    @JvmField val active: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val completed: Boolean,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @JvmField val activity: android.app.Activity,
    @JvmField val navController: app.navigation2.D_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeCall(composer as Composer) {
        SessionDetailsActions(session as ActiveSessionInfo?, viewModel as ScheduleViewModel, navController)
    }
}

/** The session details screen's body (its padding-values content slot): app.detox.blocking.SessionDetailsBodyContent. */
class SessionDetailsBody(
    @JvmField val session: Any?,
    @JvmField val uiState: State<*>,
    @JvmField val interactionSource: Any?,
    @JvmField val paused: Boolean,
    @JvmField val upcoming: Boolean,
    @JvmField val accentColor: Long,
    @JvmField val viewModel: Any?,
    @JvmField val statusBarColors: Any?,
    @JvmField val currentTime: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = composeCall(composer as Composer) {
        SessionDetailsBodyContent(session as ActiveSessionInfo?, (uiState.value as SessionDetailsUiState).error, padding as PaddingValues)
    }
}

/**
 * R8's when-mapping of the session type for the session details title: 1 and 2 pick their own
 * title strings, 0 (no branch) the default one. Which two types the first commit's `when` named is
 * not recoverable from the compiled code; taken here as the two kinds the session routes open,
 * RECURRING (1) and BLOCK_NOW (2).
 */
object ScheduleTypeMappings {
    @JvmField
    val byOrdinal: IntArray = IntArray(SessionType.entries.size).also {
        it[SessionType.RECURRING.ordinal] = 1
        it[SessionType.BLOCK_NOW.ordinal] = 2
    }
}

/**
 * A session's progress as support.UiHelpers.computeSessionProgress works it out (ms): the time
 * elapsed, the time remaining, the session's whole length and elapsed / total clamped to 0..1.
 */
data class SessionProgress(val elapsed: Long, val remaining: Long, val total: Long, val fraction: Float)
