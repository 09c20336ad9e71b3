// An R8 lambda group under the shrunk name r0.b_2 (kind, first, second) of click handlers, as
// SideSheetHelper.searchField uses it: kind 2 = the search icon: the field takes focus and the
// soft keyboard shows; kind 3 = the clear button: the search text is set to "". Add other kinds
// here.
package r0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class b_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                (first as FocusRequester).requestFocus()
                (second as SoftwareKeyboardController?)?.show()
            }
            3 -> (second as (Any?) -> Any?).invoke("")
            else -> throw IllegalStateException("r0.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
