package app.home.ui

import app.settings.AppBlockViewModel

/**
 * The home list row's drag-stop handler (app.home2.ReorderableAppItem, remembered per view model):
 * the drag is over, so the ids of the dragged rows (AppBlockViewModel.drawerState, filled while a
 * row is held) are let go.
 */
class DragStartAction(private val viewModel: AppBlockViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.drawerState.value?.clear()
    }
}
