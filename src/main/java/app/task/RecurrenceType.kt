package app.task

/**
 * How a task repeats. The tasks table stores the name (see TaskDao2.recurrenceToString), and the
 * constant order matches the ordinals that converter switches on.
 */
enum class RecurrenceType {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY,
}
