/*
 * Runs as a WorkManager coroutine job that counts today's tasks and the completed ones. It posts
 * one notification picked by the current hour and records the outcome in the worker log. Any
 * exception raised while fetching, notifying or logging success becomes a FAILURE entry and
 * Result.failure.
 */
package com.velsavan.detox.todoapp.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.task.repeat.RepeatTaskWorker2
import app.task.repeat.WorkerLogRepository
import notification.NotificationChannels
import notification.NotificationHelper
import time.DateUtils

class DailySummaryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val taskRepository: RepeatTaskWorker2,
    private val logRepository: WorkerLogRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val hour = DateUtils.hourOf(DateUtils.now())
        val context = applicationContext

        try {
            val todayTasks = taskRepository.getTodayTasks()
            val completed = todayTasks.count { it.isCompleted }
            val total = todayTasks.size

            // For example, at 11:59 the hour is 11, so the total-count text is sent. At 12:00 the
            // hour is 12, so the evening text is sent instead, such as "3 of 5".
            if (hour < 12) {
                NotificationHelper.show(
                    context,
                    title = "Good morning \ud83c\udf05",
                    body = "You have $total tasks to complete today."
                )
                logRepository.log("DailySummaryWorker", "SUCCESS", "8AM Summary: $total tasks for today")
            } else {
                NotificationHelper.show(
                    context,
                    title = "Evening update \ud83c\udf07",
                    body = "You completed $completed of $total tasks today."
                )
                logRepository.log("DailySummaryWorker", "SUCCESS", "6PM Summary: Completed $completed of $total")
            }

            // This runs after the notification and the log write, so it is skipped if either of
            // them throws.
            NotificationChannels.ensureChannel(context)
            return Result.success()
        } catch (e: Exception) {
            logRepository.log("DailySummaryWorker", "FAILURE", "Error: ${e.localizedMessage}")
            return Result.failure()
        }
    }
}
