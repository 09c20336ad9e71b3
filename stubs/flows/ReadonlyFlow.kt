// kotlinx-coroutines' read-only StateFlow view under the invented name flows.ReadonlyFlow(flow) =
// flow.asStateFlow().
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> ReadonlyFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
