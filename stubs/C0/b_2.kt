// An R8 lambda group of compose-animation's (built for real) under the shrunk name C0.b_2 (kind,
// capture). Kind 29 = Crossfade's pruning test: a state other than the transition's target.
package C0

import androidx.compose.animation.core.Transition

class b_2(@JvmField val kind: Int, @JvmField val capture: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> value != (capture as Transition<Any?>).targetState
        else -> throw IllegalStateException("C0.b_2 kind $kind has no body here")
    }
}
