/*
 * Log entry for a worker event; timestamp defaults to creation time.
 */
package app.task

data class WorkerLogEntity(
    val id: Long = 0,
    val workerName: String,
    val status: String,
    val message: String?,
    val timestamp: Long = System.currentTimeMillis(),
)
