// A compose-foundation node that watches its interaction source (internal to foundation) under
// the shrunk name L.a0_2: a = the source, whose a is its interaction flow. Only TaskContinuation
// kind 7 names it; no app path builds that kind.
package L

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class a0_2 {
    class Source(@JvmField val a: Flow<Any?>)

    @JvmField
    var a: Source = Source(emptyFlow())
}
