// An R8 suspend-lambda group under the shrunk name J8.l (target, completion, kind), the bodies of
// screens' LaunchedEffects. Kind 1 = HomeContent's load: the home view model (K7.H0_2) works out
// today's usage summary. Add other kinds here.
package J8

import kotlinx.coroutines.CoroutineScope

class l(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> (target as K7.H0_2).loadSummary()
            else -> throw IllegalStateException("J8.l kind $kind has no body here")
        }
        return Unit
    }
}
