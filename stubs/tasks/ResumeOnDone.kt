// androidx.concurrent-futures' listener that resumes an awaiting coroutine when its
// ListenableFuture completes (internal ToContinuation) under the invented name
// tasks.ResumeOnDone(future, waiter, kind): a cancelled future cancels the waiter, a failed one
// resumes it with the failure's cause, a successful one with the value.
package tasks

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import coroutines.CancellableWaiter

class ResumeOnDone(
    private val future: Future<*>,
    private val waiter: CancellableWaiter,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            waiter.cancel()
            return
        }
        try {
            waiter.resume(futures.FutureUtils.getDone(future))
        } catch (e: ExecutionException) {
            waiter.resumeWithException(e.cause ?: e)
        }
    }
}
