package data

/** Which tasks the to-do list shows. */
enum class TaskFilter {
    ALL,
    INCOMPLETE,
    COMPLETED,
}
