/*
 * WorkManager worker that, on each run, has UsageRepository save the addictive-app usage, then
 * reports success or failure. WorkManager's default factory only calls a (Context,
 * WorkerParameters) constructor, so this class needs a factory that supplies the repository and
 * PreferenceStore.
 */
package com.velsavan.detox.appusages

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.settings2.PreferenceStore
import timber.log.Timber
import timber.log.a
import timber.log.c
import app.usage.UsageRepository
import java.text.SimpleDateFormat
import java.util.Locale

class AppUsageSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appUsageUseCase: UsageRepository,
     sharedPref: PreferenceStore,
) : CoroutineWorker(context, workerParams) {

    private val dateFormat = SimpleDateFormat("dd-MM-yy, hh:mm a", Locale.getDefault())

    override suspend fun doWork(): Result {
        Timber.tag("AppUsageSyncWorker")
        Timber.a("doWork: Started AppUsageSyncWorker")
        // Any Exception from the save becomes Result.failure(), so that run is not retried; a
        // periodic request still runs again in its next period.
        return try {
            appUsageUseCase.saveAddictiveUsage()
            Timber.tag("AppUsageSyncWorker")
            Timber.a("doWork: App usage data synced successfully")
            Result.success()
        } catch (e: Exception) {
            Timber.tag("AppUsageSyncWorker")
            Timber.c(e, "doWork: Failed to sync app usage data")
            Result.failure()
        }
    }
}
