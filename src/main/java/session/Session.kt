package session

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import composebridge.composeCall

/**
 * A block session as the session cards and the session status chips show it (holdB and holdC
 * read it): its name, whether it is running or paused, its start and end (epoch ms), the time
 * left (ms) and when it was paused. (holdC adds its schedule type here.)
 */
data class Session(
    val name: String,
    val isActive: Boolean,
    val isPaused: Boolean,
    val startTime: Long,
    val endTime: Long,
    val remainingTime: Long,
    val pausedAt: Long?,
)

/** An alert dialog's dismiss button (kind 2): Cancel closes the dialog (showDialog false). */
class DismissButtonContent(
    private val showDialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeCall(composer as Composer) {
            TextButton(onClick = { showDialog.value = false }) {
                Text(stringResource(android.R.string.cancel))
            }
        }
        return Unit
    }
}
