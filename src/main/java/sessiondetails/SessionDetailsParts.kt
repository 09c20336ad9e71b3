package sessiondetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.detox.coroutines.SessionType
import screens.AbsentContent

// The composable content lambdas support.UiHelpers hands to its cards, dialogs and the session
// details screen's scaffold. Their bodies are not in the first commit (the session details screen
// is R8-merged with the schedule view model's other screens, whose files are left out), so each
// draws nothing and says so once in the log; the constructors keep what the callers capture.

/** support.UiHelpers.ListCard's card content (kind 1: the items). */
class ListCardContent(@JvmField val kind: Int, @JvmField val items: List<*>) :
    AbsentContent("support.UiHelpers.ListCard content (sessiondetails.ListCardContent kind $kind)")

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

/** The session details screen's top bar: its title, back navigation and the leave dialog switch. */
class SessionTopBar(
    @JvmField val title: String,
    @JvmField val navController: app.navigation2.D_2,
    @JvmField val session: Any?,
    @JvmField val sessionId: String,
    @JvmField val uiState: State<*>,
    @JvmField val showDialog: MutableState<*>,
) : AbsentContent("support.UiHelpers.SessionDetailsScreen top bar (sessiondetails.SessionTopBar)")

/** The session details screen's bottom bar (the session's actions). */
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
) : AbsentContent("support.UiHelpers.SessionDetailsScreen bottom bar (sessiondetails.SessionBottomBar)")

/** The session details screen's body (its padding-values content slot). */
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
) : AbsentContent("support.UiHelpers.SessionDetailsScreen body (sessiondetails.SessionDetailsBody)")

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
