package overlay

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope

/** Drives an overlay's own Recomposer until its scope ends (kind 1: the accessibility overlay). */
class RecomposerTask(
    private val recomposer: Recomposer,
    private val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        recomposer.runRecomposeAndApplyChanges()
        return Unit
    }
}
