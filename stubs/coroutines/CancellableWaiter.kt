// A cancellable wait for one result, under the invented name coroutines.CancellableWaiter(mode,
// delegate), as the first commit's copy of ListenableFuture.await (UiUtils.awaitFuture) drives
// kotlinx-coroutines' CancellableContinuationImpl (internal there): result() gives the value when
// it already came, else COROUTINE_SUSPENDED and the delegate is resumed later; invokeOnCancel runs
// the handler and ends the wait when the waiting coroutine's job is cancelled.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

class CancellableWaiter(
    @Suppress("UNUSED_PARAMETER") mode: Int,
    private val delegate: Continuation<Any?>,
) : Continuation<Any?> {
    override val context: CoroutineContext get() = delegate.context

    private val outcome = AtomicReference<Result<Any?>?>(null)

    /** 0 = undecided, 1 = the caller suspended, 2 = the result came first. */
    private val decision = AtomicInteger(0)

    override fun resumeWith(result: Result<Any?>) {
        if (!outcome.compareAndSet(null, result)) return
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
    }

    fun result(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        return outcome.get()!!.getOrThrow()
    }

    fun cancel() = resumeWith(Result.failure(java.util.concurrent.CancellationException()))

    fun invokeOnCancel(handler: (Throwable?) -> Unit) {
        context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null && outcome.get() == null) {
                handler(cause)
                resumeWith(Result.failure(cause))
            }
        }
    }
}
