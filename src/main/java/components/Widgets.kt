/*
 * Gives the search bar two composables under one holder. searchField passes every argument
 * straight to SideSheetHelper.searchField. iconImage draws a foundation Image and uses the mask to
 * decide which optional arguments count as given.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.detox.sidesheet.SideSheetHelper
import composebridge.composeCall

/**
 * Composables the home search bar (UiUtils.searchBar) calls under the holder name
 * components.Widgets: searchField = the app's search field, SideSheetHelper.searchField (same
 * parameters); iconImage(painter, description, modifier, alignment, contentScale, alpha,
 * colorFilter, composer, changed, mask) = foundation's Image (mask bits 3..5: alignment,
 * contentScale and alpha defaulted).
 */
object Widgets {
    /**
     * Passes all arguments in their order, including the composer and the change and default ints,
     * so its behaviour is that of SideSheetHelper.searchField.
     */
    @JvmStatic
    fun searchField(
        focusRequester: FocusRequester, placeholder: MutableState<Any?>, showClearButton: Boolean, searchText: String,
        modifier: Modifier?, shape: Shape?, onClick: (() -> Any?)?, onImeAction: (() -> Any?)?,
        onValueChange: (Any?) -> Any?, onFocusChange: (Any?) -> Any?, imeActionLabel: String?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = SideSheetHelper.searchField(
        focusRequester, placeholder, showClearButton, searchText, modifier, shape, onClick, onImeAction,
        onValueChange, onFocusChange, imeActionLabel, composer, changed, changed1, defaults
    )

    /**
     * The changed int is accepted for the call's shape but not passed on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconImage(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        // A bit counts as given when it is clear. For example, mask 56 sets bits 3, 4 and 5, so
        // the image uses Center, Fit and DefaultAlpha.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            // A null modifier becomes the empty Modifier. A null alignment or contentScale also
            // falls back to its default even when its bit is clear. colorFilter is always passed
            // as it came in.
            Image(
                painter, description, modifier ?: Modifier,
                if (given(3) && alignment != null) alignment else Alignment.Center,
                if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                if (given(5)) alpha else DefaultAlpha,
                colorFilter
            )
        }
    }
}
