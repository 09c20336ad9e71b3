/*
 * Bundles nine label strings into one immutable value whose fields are read by name.
 */
package app.detox.tasks

data class LocalizedLabels(
    val starred: String,
    val today: String,
    val completedToday: String,
    val previous: String,
    val future: String,
    val completed: String,
    val yesterday: String,
    val lastWeek: String,
    val lastMonth: String
)
