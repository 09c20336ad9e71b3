// androidx.concurrent-futures' await helpers (ListenableFuture.await in concurrent-futures-ktx;
// its internals are not public) under invented names, as the first commit's copy in
// UiUtils.awaitFuture uses them: FutureUtils.getDone(future) = the done future's value, read
// without being interrupted; DirectExecutor.INSTANCE = runs a listener on the completing thread;
// CancelFuture(kind, future) = the cancellation handler that cancels the future.
package futures

import java.util.concurrent.Executor
import java.util.concurrent.Future

object FutureUtils {
    @JvmStatic
    fun getDone(future: Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done, $future" }
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

class CancelFuture(private val kind: Int, private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
