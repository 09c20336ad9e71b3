package app.widget

import app.core.FileLogTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Kind 21 is FileLogTree's timed flush: once a second, lines still queued are written, so a
 * quiet period never leaves lines waiting for the next log call.
 */
class LogTreeTask(
    private val kind: Int,
    private val tree: FileLogTree,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            21 -> while (scope.isActive) {
                delay(1000L)
                FileLogTree.flushPending(tree)
            }
        }
        return Unit
    }
}
