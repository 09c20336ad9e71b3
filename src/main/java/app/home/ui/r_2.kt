/*
 * Holds every argument of one SideSheetHelper.searchField call and, when invoked with a composer,
 * calls searchField again with those same values. The captured fields must therefore keep the
 * order and types of searchField's parameters.
 */
package app.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape

/** The restart lambda of SideSheetHelper.searchField (shrunk name r_2): runs it again. */
class r_2(
    private val focusRequester: FocusRequester,
    private val placeHolderSearchText: MutableState<Any?>,
    private val showClearButton: Boolean,
    private val searchText: String,
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val onClick: (() -> Any?)?,
    private val onImeAction: (() -> Any?)?,
    private val onValueChange: (Any?) -> Any?,
    private val onFocusChange: (Any?) -> Any?,
    private val imeActionLabel: String?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * changedArg is never read. composer must be a Composer, or the cast throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Only the composer comes from the caller. changed has its lowest bit set first, so 6
        // becomes 7 and 7 stays 7. changed1 is handed to g0.b_2.D as it is, and defaults passes
        // straight through.
        app.detox.sidesheet.SideSheetHelper.searchField(
            focusRequester, placeHolderSearchText, showClearButton, searchText, modifier, shape, onClick, onImeAction,
            onValueChange, onFocusChange, imeActionLabel, composer as Composer, g0.b_2.D(changed or 1),
            g0.b_2.D(changed1), defaults
        )
        // Always returns Unit, whatever searchField does.
        return Unit
    }
}
