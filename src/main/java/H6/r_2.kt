// The search sheet's view model under the shrunk name H6.r_2, as SideSheetHelper.sheetContent
// (which nothing in the app calls) reads it: j() = the text the search field starts with, G = the
// result list (collected with an empty list first), I = the search text. The first commit has no
// body for it: its state starts empty and nothing here fills it.
package H6

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class r_2 : ViewModel() {
    @JvmField val G: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())
    @JvmField val I: MutableStateFlow<Any?> = MutableStateFlow("")

    fun j(): Any? = I.value
}
