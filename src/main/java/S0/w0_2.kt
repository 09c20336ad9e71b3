package S0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Kind 1 drains FileLogTree's flush channel: each queued flush job is awaited before the next, so
 * flushes run one after another in the order they were requested.
 */
class w0_2(
    private val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> for (job in channel) (job as Job).join()
        }
        return Unit
    }
}
