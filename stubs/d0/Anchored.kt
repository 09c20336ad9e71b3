// Material's anchored-draggable internals (internal to material3) under shrunk names of package
// d0: o_2 = the anchored state (a = its anchors, c() = the current anchor index; b / c = the two
// anchor positions; d.e = the offset state; e = its mutator mutex; h(n) = settle; j(x) = the
// target offset for a position; k(x) = the rounding it compares offsets by), Y = the node that
// owns one (I = whether to settle first, H = the state), C3_2 = a node watching interactions (F.a
// = their flow), m_2(state, target, completion, kind) = the animate-to block. Only TaskContinuation
// kinds 16 to 18 name them; no app path builds those kinds.
package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class o_2 {
    class Anchors {
        fun c(): Int = 0
    }

    class Offset {
        @JvmField
        val e: MutableState<Any?> = mutableStateOf(0f)
    }

    @JvmField val a: Anchors = Anchors()
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField val d: Offset = Offset()
    @JvmField val e: Any? = null

    open fun h(next: Int) {}

    open fun j(position: Float): Float = position

    companion object {
        @JvmStatic
        fun k(value: Float): Float = value
    }
}

open class Y {
    @JvmField var I: Boolean = false
    @JvmField val H: o_2 = o_2()
}

open class C3_2 {
    class Interactions(@JvmField val a: Flow<Any?>)

    @JvmField
    val F: Interactions = Interactions(emptyFlow())
}

class m_2(
    @JvmField val state: o_2,
    @JvmField val target: Float,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
