package snapshots

import androidx.compose.runtime.mutableStateListOf

/**
 * The ids of the widgets on the home screen (WidgetViewModel.savedWidgets), in order; a snapshot
 * state list, so Compose redraws when it changes.
 */
class WidgetIdSet : MutableList<Int> by mutableStateListOf()
