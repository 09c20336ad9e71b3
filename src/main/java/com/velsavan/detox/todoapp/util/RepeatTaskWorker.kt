/*
 * Runs as a WorkManager coroutine job that clones due repeat tasks for the current time and then
 * resurrects repeatable tasks. It logs SUCCESS or FAILURE under the name RepeatTaskWorker.
 */
package com.velsavan.detox.todoapp.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.task.repeat.RepeatTaskWorker2
import app.task.repeat.WorkerLogRepository
import java.util.Date

class RepeatTaskWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val taskRepository: RepeatTaskWorker2,
    private val logRepository: WorkerLogRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val today = Date()
            // Cloning runs before resurrection. If cloning throws, resurrection is skipped and the
            // catch block logs the error.
            taskRepository.cloneDueRepeatTasks(today)
            taskRepository.resurrectRepeatableTasks()
            // The message uses a second Date, taken after both steps, so it can be later than
            // today.
            logRepository.log(
                workerName = "RepeatTaskWorker",
                status = "SUCCESS",
                message = "Tasks cloned at ${Date()}"
            )
            Result.success()
        } catch (e: Exception) {
            logRepository.log(
                workerName = "RepeatTaskWorker",
                status = "FAILURE",
                message = "Error: ${e.localizedMessage}"
            )
            Result.failure()
        }
    }
}
