// Compose foundation's merged suspend lambdas under shrunk names of package w (R8 lambda group
// w.x_2 with a kind, the value it captured and the compiled completion; w.a0_2 = a value one kind
// receives). Their bodies are internal to foundation; the stand-in runs no work. Only the merged
// library bodies of SuspendBlock (kinds 7, 9) and TaskContinuation (the last kind) name them, and
// no app path builds those kinds. w.w_2 = the node TaskContinuation's last kind waits on (b0 =
// the callback run when the wait ends).
package w

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope

open class a0_2

class x_2(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val completion: Any?) :
    suspend (CoroutineScope) -> Any? {

    constructor(kind: Int, completion: Any?) : this(kind, null, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

open class w_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var b0: (() -> Unit)? = null
}
