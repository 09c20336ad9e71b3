package launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend lambda (amount, two float states, completion) unnamed.DispatchLambda's last kind
 * launches with a new amount. Its builder is a screen the first commit lacks, so its body is not
 * known; it fails if run.
 */
class FloatUpdateCoroutine(
    val amount: Float,
    val firstState: Any?,
    val secondState: Any?,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("FloatUpdateCoroutine: its body is not in the first commit")
}
