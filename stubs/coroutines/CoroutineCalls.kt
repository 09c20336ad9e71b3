// kotlinx.coroutines' builders as compiled code calls them, under the invented name
// coroutines.CoroutineCalls (hands on to kotlinx.coroutines):
//   runWithContext(context, block, continuation) = withContext(context, block), started with the
//     caller's continuation (gives COROUTINE_SUSPENDED or the result);
//   launchJob(scope, context, start, block, mask) = scope.launch (mask: the compiled $default
//     mask, bit 0 = context left out, bit 1 = start left out).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineCalls {
    @JvmStatic
    fun runWithContext(
        context: CoroutineContext,
        block: suspend (CoroutineScope) -> Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val call: suspend () -> Any? = { withContext(context) { block(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Any?,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    ) { block(this) }
}
