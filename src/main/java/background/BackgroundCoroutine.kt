package background

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend lambda (value, completion, kind) unnamed.DispatchLambda kind 15 launches after the
 * exit-reminder toggle. Its builder is a screen the first commit lacks, so its body (kind 4) is not
 * known; it fails if run.
 */
class BackgroundCoroutine(
    val value: Int,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("BackgroundCoroutine kind $kind: its body is not in the first commit")
}
