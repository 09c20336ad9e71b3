/*
 * Picks how to collect `upstream` by `id`. For id 0, it wraps the collector in a ScopeCollector
 * with a fresh counter and a fresh marker object. It ends collection quietly when an
 * AbortFlowException carrying that marker is thrown. Ids 1 and 2 pass the collector to
 * ModeCollector with modes 0 and 4; any other id, including negatives, uses mode 5.
 */
package app.flow

import app.coroutine.ScopeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowTransform<T>(private val id : Int, private val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when(id){
            0->{
                val complete = Ref.IntRef()
                val abortException = Any()
                try {
                    upstream.collect(ScopeCollector(complete,  collector,abortException))
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collection.
                    if (e.owner !== abortException) throw e
                }
            }
            1->{
                upstream.collect(ModeCollector(collector, 0))
            }
            2->{
                upstream.collect(ModeCollector(collector, 4))
            }
            else->{
                upstream.collect(ModeCollector(collector, 5))
            }

        }

    }
}
