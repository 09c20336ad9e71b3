package widgets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend lambda (list state, state, completion, kind) that unnamed.DispatchLambda kind 20
 * launches on a tap. Its only builder is a screen the first commit lacks, so its body (kind 7) is
 * not known; it fails if run.
 */
class WidgetCoroutine(
    val listState: Any?,
    val state: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("WidgetCoroutine kind $kind: its body is not in the first commit")
}
