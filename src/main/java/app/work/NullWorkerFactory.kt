/*
 * Worker factory that never creates a worker and returns null for every requested class name.
 */
package app.work

import android.content.Context
import androidx.work.WorkerParameters

object NullWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = null
}
