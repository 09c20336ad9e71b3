// kotlinx.coroutines' StateFlow helpers under the invented names in package app.flow
// (kotlinx-coroutines is built for real), for Java users: StateFlowKt.createStateFlow / create /
// MutableStateFlow (value) = MutableStateFlow(value); ReadOnlyStateFlow(flow) = the read-only
// view asStateFlow() gives, reading through the flow it wraps.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlowKt {
    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun MutableStateFlow(value: Any?): MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
