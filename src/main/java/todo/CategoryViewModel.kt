package todo

import androidx.lifecycle.ViewModel

/** Holds the task-category lists the to-do screen shares while it is shown. */
class CategoryViewModel : ViewModel()
