/*
 * Exposes attribution calls as futures that return immediately instead of blocking the caller. The
 * status query, source registration and trigger registration each create a fresh scope over
 * AppDispatchers.worker and start a task object through CoroutineBuilders.startAsync. That task
 * object carries this manager plus the call's arguments. The started job is then wrapped with
 * AppUtils.createDataSource to give the caller a ResultFuture.
 */
package app.attribution

import android.net.Uri
import android.view.InputEvent
import app.coroutines.AppDispatchers
import app.coroutines.CoroutineBuilders
import app.dialog.SuspendBlock
import app.futures.ResultFuture
import app.measurement.AppSourceRequest
import app.measurement.DeletionRequest
import app.measurement.MeasurementApiWrapper
import app.measurement.WebSourceRequest
import app.measurement.WebTriggerRequest
import app.support.AppUtils
import app.detox.coroutines.TaskContinuation
import app.tasks.SuspendTasks

/**
 * measurementManager is the only state the class keeps; the task objects built below receive this
 * manager instance rather than the wrapper directly.
 */
class MeasurementAttributionManager(
    val measurementManager: MeasurementApiWrapper
) {
    fun getMeasurementApiStatus(): ResultFuture = AppUtils.createDataSource(
        CoroutineBuilders.startAsync(
            CoroutineBuilders.createScope(AppDispatchers.worker),
            null,
            TaskContinuation(26, this, null),
            3
        )
    )

    /**
     * A null event is accepted and handed to the task unchanged, together with the attribution
     * source Uri.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent?): ResultFuture = AppUtils.createDataSource(
        CoroutineBuilders.startAsync(
            CoroutineBuilders.createScope(AppDispatchers.worker),
            null,
            SuspendTasks(this, attributionSource, event, null, 23),
            3
        )
    )

    // Not available: always throws.
    fun registerWebSource(request: WebSourceRequest): ResultFuture = throw NullPointerException()

    fun registerTrigger(trigger: Uri): ResultFuture = AppUtils.createDataSource(
        CoroutineBuilders.startAsync(
            CoroutineBuilders.createScope(AppDispatchers.worker),
            null,
            SuspendBlock(this, trigger, null, 2),
            3
        )
    )

    // Not available: always throws.
    fun registerWebTrigger(request: WebTriggerRequest): ResultFuture = throw NullPointerException()

    // Not available: always throws.
    fun registerAppSource(request: AppSourceRequest): ResultFuture = throw NullPointerException()

    // Not available: always throws.
    fun deleteRegistrations(deletionRequest: DeletionRequest): ResultFuture = throw NullPointerException()

}
