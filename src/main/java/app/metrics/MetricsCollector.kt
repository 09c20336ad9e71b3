package app.metrics

import kotlinx.coroutines.flow.Flow

/** Collects the values of a source flow (TaskContinuation kind 22 feeds each one to onValue). */
interface MetricsCollector {
    val source: Flow<Any?>

    fun onValue(value: Any?)
}
