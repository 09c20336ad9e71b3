package feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The rating prompt's dialog as its actions share it (FeedbackContent hands it to each handler):
 * whether the dialog shows, and the scope the actions log and save on.
 */
class FeedbackController(@JvmField val showing: MutableState<Boolean>, @JvmField val scope: CoroutineScope)
