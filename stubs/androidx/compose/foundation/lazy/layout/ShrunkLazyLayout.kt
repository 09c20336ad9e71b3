// Compose foundation's lazy-layout modifiers under R8's shrunk holder a_2 in the real package
// (foundation is built for real; both are internal, reached with the visibility check
// suppressed): a(beyondBoundsState, beyondBoundsInfo, orientation) =
// lazyLayoutBeyondBoundsModifier (not reversed, enabled), b(modifier, itemProvider,
// semanticState, orientation, userScrollEnabled) = lazyLayoutSemantics (a composable in foundation 1.12; the copy's non-composable call is not held here).
@file:JvmName("ShrunkLazyLayoutModifiers")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(beyondBoundsState: Any, beyondBoundsInfo: Any, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(
            beyondBoundsState as LazyLayoutBeyondBoundsState, beyondBoundsInfo as LazyLayoutBeyondBoundsInfo,
            false, orientation
        )

    @JvmStatic
    fun b(modifier: Modifier, itemProvider: Any, semanticState: Any, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        throw UnsupportedOperationException("library copy of lazyLayoutSemantics (a composable there): not held here")
}
