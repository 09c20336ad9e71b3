// Compose foundation's gesture internals under shrunk names of package y (internal to
// foundation): B0_2 = a scrollable state (f(priority, block) = scroll, run here directly), g0_2 =
// a running gesture (f() = stop), X_2 = a drag event, W_2.a / W_2.b = the two axis keys. Only
// SuspendBlock's merged library kinds (10 to 12) name them; no app path builds those kinds.
package y

import androidx.compose.foundation.MutatePriority

open class B0_2 {
    open suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Unit) {
        block(this)
    }
}

open class g0_2 {
    open fun f() {}
}

open class X_2

object W_2 {
    @JvmField
    val a: Any = "horizontal"

    @JvmField
    val b: Any = "vertical"
}
