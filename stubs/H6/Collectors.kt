// Compose foundation's merged flow collectors and mutation blocks under shrunk names of package H6
// (internal to foundation): i_2(kind, first, second) = the collector a node passes to its
// interaction or value flow (the stand-in keeps the last value); o_2(priority, mutex, block,
// completion) = the mutate block run under a mutator mutex (the stand-in runs the block). Only
// TaskContinuation's merged library kinds name them; no app path builds those kinds.
package H6

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class i_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

class o_2(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as? suspend (CoroutineScope) -> Any?)?.invoke(scope)
}
