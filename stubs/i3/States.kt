// A merged library state and its collector under shrunk names of package i3 (j_2 = the state,
// g_2(state) = the collector of its latest values). Only TaskContinuation kind 24 names them; no
// app path builds that kind.
package i3

import kotlinx.coroutines.flow.FlowCollector

open class j_2

class g_2(@JvmField val state: j_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
