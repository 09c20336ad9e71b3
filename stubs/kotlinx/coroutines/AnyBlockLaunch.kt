// Hands on to kotlinx.coroutines' launch for the app's suspend-lambda classes (TaskContinuation,
// SuspendBlock, ...: R8 lambda groups read back as classes implementing
// `suspend (CoroutineScope) -> Any?`). Their callers write `scope.launch(block = X(...))`, which
// the real launch (block returning Unit) does not accept. This overload takes such a block and
// runs it inside the real launch; it ranks below the real one, so plain lambdas keep using it.
// The second overload takes a class in the compiled form (CoroutineScope, Continuation) -> Any?
// (suspension.SuspendBlock subclasses) and runs it with the launched coroutine's continuation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("launchAnyBlock")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (CoroutineScope) -> Any?,
): Job = launch(context, start) { block(this) }

@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("launchCompiledBlock")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: (CoroutineScope, Continuation<Any?>) -> Any?,
): Job = launch(context, start) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation) }
}
