package app.detox.tasks

/**
 * The receiver of the to-do list's task actions (TaskCreationCoroutine.kt, TaskUpdateCoroutine.kt):
 * the list's view model, which holds the task repository and the scope they launch in.
 */
typealias TaskRepositoryHolder = TodoListViewModel
