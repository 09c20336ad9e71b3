package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * With [id] 0, passes on values while [block] holds and aborts the flow on the first one
 * that fails; otherwise runs [block] on each value before passing it on.
 */
internal class FilterCollector<T>(
    private val id: Int, private val collector: FlowCollector<T>
    , private val block: suspend (T) -> Boolean) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(id==0){
            if (block(value)) {
                collector.emit(value)
            }else{
                // The abort carries this collector as its owner, so only the matching collect
                // swallows it.
                throw AbortFlowException(this)
            }
        }else{
            // The result of block is ignored here, and every value is passed on.
            block(value)
            collector.emit(value)
        }


    }
}
