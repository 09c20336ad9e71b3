package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector that drops values, counting them in [count], until [limit] is reached,
 * and passes every later value on to [collector].
 */
internal class TakeCollector<T>(
    private val count: Ref.IntRef,
    private val limit: Int,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // With limit 2 and values a, b, c, d, a and b are counted and dropped, and c and d pass. A
        // limit of 0 or less passes everything.
        if (count.element >= limit) {
            collector.emit(value)
        } else {
            count.element += 1
        }
    }
}
