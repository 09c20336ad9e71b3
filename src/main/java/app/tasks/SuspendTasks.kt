package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8 group of suspend lambdas (first, second, third captured values, the completion, kind),
 * launched by its callers. Kinds written: none whose body the first commit holds; kind 29 (the
 * sheet / main-view-model / settings-view-model task unnamed.DispatchLambda kind 28 launches) is
 * built only by a screen the first commit lacks, so its body is not known and it fails if run.
 * Other users add their kinds here.
 */
class SuspendTasks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The callers that pass no completion: (first, second, third, kind). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SuspendTasks kind $kind: its body is not in the first commit")
}
