/*
 * Adapts the callback-based platform MeasurementManager to suspend functions. The working calls
 * wrap the caller's intercepted continuation in a cancellable PendingContinuation. They then pass
 * the manager, a RunnableExecutor and a ContinuationReceiver for that pending continuation to a
 * platform call and return pending.getResult(). That value is either the delivered result or the
 * suspension marker, after which the receiver resumes the caller. deleteRegistrations instead runs
 * a SuspendTask in a coroutine scope built from the caller's continuation.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import compat.MeasurementCalls
import coroutines.CoroutineCalls
import coroutines.PendingContinuation
import executors.RunnableExecutor
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import receivers.ContinuationReceiver
import app.coroutine.SuspendTask

abstract class MeasurementApiWrapper(@JvmField val measurementManager: MeasurementManager) {

    open suspend fun registerSource(appSourceRequest: AppSourceRequest) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PendingContinuation(1, continuation.intercepted()).initCancellability()
            throw NullPointerException()
        }
    }

    /**
     * The status Int arrives through the receiver and becomes the value of this suspend call.
     */
    open suspend fun getMeasurementApiStatus(): Int = suspendCoroutineUninterceptedOrReturn { continuation ->
        val pending = PendingContinuation(1, continuation.intercepted())
        // Cancellability is set up before the platform call, so cancelling the caller can reach
        // the pending continuation.
        pending.initCancellability()
        MeasurementCalls.getMeasurementApiStatus(measurementManager, RunnableExecutor(1), ContinuationReceiver(pending))
        pending.getResult()
    }

    open suspend fun registerSourceWithEvent(uri: Uri, inputEvent: InputEvent?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val pending = PendingContinuation(1, continuation.intercepted())
            pending.initCancellability()
            // inputEvent may be null and is passed on as given.
            SourceRegistration.registerSource(
                measurementManager,
                uri,
                inputEvent,
                RunnableExecutor(1),
                ContinuationReceiver(pending)
            )
            pending.getResult()
        }
    }

    open suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            CoroutineCalls.coroutineScopeOf(SuspendTask(28, this, deletionRequest, null), continuation)
        }
    }

    open suspend fun registerTrigger(uri: Uri) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val pending = PendingContinuation(1, continuation.intercepted())
            pending.initCancellability()
            // The same receiver pattern as getMeasurementApiStatus, with a Unit result.
            MeasurementCalls.registerTrigger(measurementManager, uri, RunnableExecutor(1), ContinuationReceiver(pending))
            pending.getResult()
        }
    }

    open suspend fun registerWebSource(webSourceRequest: WebSourceRequest) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PendingContinuation(1, continuation.intercepted()).initCancellability()
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(webTriggerRequest: WebTriggerRequest) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PendingContinuation(1, continuation.intercepted()).initCancellability()
            throw NullPointerException()
        }
    }
}
