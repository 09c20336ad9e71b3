// Stand-in for kotlinx.coroutines' builders under the shrunk name G9.D_2 (R8 merged BuildersKt,
// CoroutineScopeKt and JobKt); each hands on to kotlinx.coroutines. Calls pass the compiled
// $default mask last: bit 0 = context left out, bit 1 = start left out.
//   x = launch, e = async, b = CoroutineScope(context), d = SupervisorJob()
package G9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object D_2 {
    @JvmStatic
    fun x(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Job = scope.launch(context(context, mask), start(start, mask)) { block() }

    /**
     * (graph) launch for a compiled suspend-lambda class written in Java (a SuspendLambda that
     * Kotlin sees as a plain Function2 of scope and continuation): the coroutine machinery runs it
     * as the suspend block it is.
     */
    @JvmStatic
    @JvmName("xCompiled")
    @Suppress("UNCHECKED_CAST")
    fun x(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        mask: Int,
    ): Job = scope.launch(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun <T> e(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> T,
        mask: Int,
    ): Deferred<T> = scope.async(context(context, mask), start(start, mask), block)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun d(): Job = SupervisorJob()

    private fun context(context: CoroutineContext?, mask: Int) =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: CoroutineStart?, mask: Int) =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
}
