// kotlinx.coroutines flow operators under invented names (kotlinx-coroutines is built for real):
//   FlowOperators.shareAsState(flow, scope, started, initial) = flow.stateIn(scope, started, initial),
//   SharingStrategies.EAGER = SharingStarted.Eagerly.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    fun <T> shareAsState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}

object SharingStrategies {
    @JvmField
    val EAGER: SharingStarted = SharingStarted.Eagerly
}
