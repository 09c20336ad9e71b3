package access

import app.billing.PurchaseManager
import app.config.ConfigSource
import app.payment.trial.TrialManager

/**
 * The to-do feature's access rules: the purchase and trial state and the remote restrictions
 * (section todo_list). Counts missing from the restrictions, or not numbers, read as 0.
 */
class TrialAccessPolicy(
    val subscription: PurchaseManager,
    val trial: TrialManager,
    val configSource: ConfigSource,
) {
    /** The same restrictions, as the to-do screen reads them. */
    val remoteConfig: ConfigSource
        get() = configSource

    /** Tasks needed before the to-do list is offered (min_task_count). */
    fun minTaskCount(): Int = count("min_task_count")

    /** Tasks a free user may keep (task_limit). */
    fun taskLimit(): Int = count("task_limit")

    /** A group of the restrictions (sorting, viewby), by its keys; null when absent. */
    fun getSection(name: String): Map<*, *>? =
        configSource.getSection("todo_list", configSource.mapType)?.get(name) as? Map<*, *>

    private fun count(key: String): Int =
        (configSource.getSection("todo_list", configSource.mapType)?.get(key) as? Double)?.toInt() ?: 0
}
