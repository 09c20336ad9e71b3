/*
 * Chains worker factories, trying each registered delegate in list order for every worker request.
 */
package app.work

import android.content.Context
import androidx.work.WorkerParameters
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A `WorkerFactory` which delegates worker creation to other `WorkerFactories`.
 * The first non-null worker returned by a delegate wins.
 */
class DelegatingWorkerFactory : WorkerFactory() {
    /**
     * Copy-on-write list, so factories may be added while createWorker iterates over a snapshot.
     */
    val factories = CopyOnWriteArrayList<WorkerFactory>()

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        for (factory in factories) {
            var worker: ListenableWorker?
            try {
                worker = factory.createWorker(appContext, workerClassName, workerParameters)
            } catch (throwable: Throwable) {
                Logger.get().error(
                    DelegatingFactoryLogTag.TAG, "Unable to instantiate a ListenableWorker (" + workerClassName + ")",
                    throwable
                )
                // Rethrowing stops the search, so a failing delegate keeps later factories from
                // being tried.
                throw throwable
            }

            if (worker != null) {
                return worker
            }
        }

        // Also reached when no factories are registered.
        return null
    }
}
