package app.tasks

/**
 * Holds a task to run later; SuspendWorker kind 6 runs it (task.run()).
 */
class TaskRunner(@JvmField val task: Runnable)
