/*
 * Implements several callback interfaces, mostly as no-ops, with an integer kind that picks the
 * flag value it reports. It also runs Callables against a database object. When db.p() and db.m()
 * both hold, the Callable runs directly on the caller. Otherwise it runs in a transaction context
 * taken from UiUtils.
 */
package app.profile

import android.os.CancellationSignal
import app.completion.CompletionHandler
import app.host.Host
import app.logging.LogLevel
import app.progress.ProgressReporter
import app.proto.CommonUtils
import app.state.RetryInfo
import app.state.StateObserver
import app.tasks.FirestoreTask
import app.tasks.ResultHandler
import ui.util.UiUtils
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class RoomCoroutineHelper(
    val kind: Int
) : ProfileInstallerHook,
    StateObserver,
    ResultHandler,
    ProgressReporter,
    CompletionHandler {
    /**
     * Ignores the host and fixes kind at 8, so value takes the else branch.
     */
    constructor(host: Host) : this(8)

    /**
     * Kinds 0, 2 and any other value narrow a Long flag to Int; kind 1 returns a String?.
     */
    override val value: Any?
        get() =
            when (kind) {
                0 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    (W2_2.n.b() as Long).toInt()
                }

                1 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    W2_2.t0.b() as String?
                }

                2 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    (W2_2.T.b() as Long).toInt()
                }

                else -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    (W2_2.z.b() as Long).toInt()
                }
            }

    /**
     * Any input that is not this billing type fails the cast, and null fails as well because the
     * cast is non-nullable.
     */
    override fun apply(input: Any?): Any? =
        (input as com.google.android.gms.internal.play_billing.v1_2).a()

    override fun onStateChanged(state: RetryInfo, isRetrying: Boolean) {}

    override fun onCompleted() {}

    override val tag: String?
        get() = null

    override fun canRetry(state: RetryInfo): Boolean =
        false

    override fun onProgress(current: Long, message: String) {}

    fun logDebug(message: String) {
        this.log(LogLevel.DEBUG, message)
    }

    /**
     * A job launched on db.g() resumes the continuation with the result or with the thrown error.
     * Cancelling the caller cancels the optional signal and the job. The false argument is the
     * same flag that executeInTransaction passes as isRead.
     */
    suspend fun executeSuspending(db: z2.u_2, cancellationSignal: CancellationSignal?, callable: Callable<Any?>): Any? {
        if (db.p() && db.m()) {
            return callable.call()
        }
        val context = UiUtils.getTransactionContext(db, false)
        return suspendCancellableCoroutine { continuation ->
            val job = db.g().launch(context) {
                try {
                    continuation.resume(callable.call())
                } catch (exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    suspend fun executeInTransaction(db: z2.u_2, isRead: Boolean, callable: Callable<Any?>): Any? {
        if (db.p() && db.m()) {
            return callable.call()
        }
        val context = UiUtils.getTransactionContext(db, isRead)
        // withContext suspends until the Callable returns on the transaction context, and any
        // exception reaches the caller.
        return withContext(context) { callable.call() }
    }

    fun log(level: LogLevel, message: String) {
        LogLevel.NONE.compareTo(level)
    }

    /**
     * The input is only cast, and the returned task always holds true.
     */
    override fun onVoidResult(input: Any?): FirestoreTask {
        val voidResult = input as Void?
        return CommonUtils.forResult(true)
    }
}
