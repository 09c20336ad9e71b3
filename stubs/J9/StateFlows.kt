// Stand-in for kotlinx.coroutines' StateFlow types under their shrunk names in package J9
// (kotlinx-coroutines is built for real). They are classes here so that Java fields can name them;
// each reads and writes through a real MutableStateFlow:
//   s0_2 = StateFlowImpl (MutableStateFlow): l(expected, new) = updateState, j(expect, update) =
//          compareAndSet;
//   g0_2.c(value) = MutableStateFlow(value);
//   b0_2(flow) = ReadonlyStateFlow (what asStateFlow() gives);
//   q0_2 = StateFlow (interface, typealias).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package J9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class s0_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    /** updateState(expected, new): sets new when expected is null or equals the current value. */
    fun l(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    /** compareAndSet(expect, update) */
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

class b0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** StateFlow (the interface), as shrunk code names it without a type argument. */
typealias q0_2 = StateFlow<Any?>

object g0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): s0_2 = s0_2(value)

    /** v(flow, transform): the merged latest-value transform; the stand-in passes the flow on. */
    @JvmStatic
    fun v(flow: kotlinx.coroutines.flow.Flow<Any?>, transform: Any?): kotlinx.coroutines.flow.Flow<Any?> = flow
}

/** G_2(source, kind): a merged flow operator over the source; the stand-in passes it on. */
class G_2(source: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> by source
