package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import screens.reportAbsent

/**
 * The customize screen's view model as UiUtils.customizeScreen reads it: the three saved colours
 * its colour states start from, its entries and its selection. What stores the colours and loads
 * the entries (customize.CustomizeEffects) is not in the first commit: no colour is saved (null,
 * logged once), and entries and selection stay empty.
 */
class CustomizeViewModel : ViewModel() {
    val entriesState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    val entries: StateFlow<List<Any?>>
        get() = entriesState

    val selectionState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val selection: StateFlow<Any?>
        get() = selectionState

    fun savedPrimary(): Any? = savedColour("primary")

    fun savedSecondary(): Any? = savedColour("secondary")

    fun savedTertiary(): Any? = savedColour("tertiary")

    private fun savedColour(which: String): Any? {
        reportAbsent("CustomizeViewModel saved $which colour")
        return null
    }
}
