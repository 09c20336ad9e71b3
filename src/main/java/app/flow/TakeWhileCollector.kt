package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector that stores the first value matching [block] in [tempCollected]
 * and then aborts the flow.
 */
internal class TakeWhileCollector<T>(
    private val block: suspend (T) -> Boolean,
    private val tempCollected: Ref.ObjectRef<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (block(value)) {
            tempCollected.element = value
            // Stops upstream after the first match, so later values never reach block.
            throw AbortFlowException(this)
        }
    }
}
