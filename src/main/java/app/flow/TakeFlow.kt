package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Flow that skips the first [maxItems] values of [upstream] and emits the rest.
 */
class TakeFlow<T>(
    private val upstream: Flow<T>,
    private val maxItems: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh counter is made on every collect call, so each collector skips its own first
        // maxItems values.
        upstream.collect(TakeCollector(Ref.IntRef(), maxItems, collector))
    }
}
