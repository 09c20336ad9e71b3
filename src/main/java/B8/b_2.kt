// An R8 suspend-lambda group under the shrunk name B8.b_2 (target, completion, kind), the bodies
// of screens' LaunchedEffects. Kind 3 = StatsCard's load: the stats view model (E6.b_2) reads the
// usage report. Add other kinds here.
package B8

import kotlinx.coroutines.CoroutineScope

class b_2(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> (target as E6.b_2).loadStats()
            else -> throw IllegalStateException("B8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
