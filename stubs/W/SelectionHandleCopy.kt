// More of Compose foundation's selection-handle internals under shrunk names of package W, as the
// first commit's library copy of SelectionHandle / CursorHandle (ComposeHelpers.selectionHandle,
// cursorHandle, handlePopup; nothing in the app calls them: text fields use foundation's own)
// makes them. Foundation is built for real:
//   a_2(offsetProvider, isStart, pointsLeft) = the handle's semantics block (its
//     SelectionHandleInfo: start/end handle at the provider's position, anchored left or right);
//   k_2(alignment, offsetProvider) = HandlePositionProvider: the popup sits at the provider's
//     position (the last specified one), offset by the alignment of the popup's own size;
//   b_2 / c_2 = the restart lambdas of selectionHandle / cursorHandle;
//   f_2(viewConfiguration, position, pointsLeft, semantics, offsetProvider) = the handle popup's
//     content and h_2(visibleProvider, minimized) = the cursor handle's drawing (composed
//     factory): library drawing bodies not held here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

class a_2(private val offsetProvider: Any, private val isStart: Boolean, private val pointsLeft: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val position = (offsetProvider as OffsetProvider).provide()
        (receiver as SemanticsPropertyReceiver)[E_2.c] = D_2(
            if (isStart) Handle.SelectionStart else Handle.SelectionEnd, position.packedValue,
            if (pointsLeft) C_2.Left else C_2.Right, position.isSpecified
        )
        return Unit
    }
}

class k_2(private val alignment: Alignment, private val offsetProvider: Any) : PopupPositionProvider {
    private var previousPosition = IntOffset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val position = (offsetProvider as OffsetProvider).provide()
        if (position.isSpecified) {
            previousPosition = position.round()
        }
        val offset = alignment.align(popupContentSize, IntSize.Zero, layoutDirection)
        return anchorBounds.topLeft + previousPosition + offset
    }
}

class b_2(
    private val state: Any, private val isStart: Boolean, private val direction: androidx.compose.ui.text.style.ResolvedTextDirection,
    private val crossed: Boolean, private val position: Long, private val size: Float, private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.selectionHandle(
            state, isStart, direction, crossed, position, size, modifier, composer as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}

class c_2(
    private val modifier: Modifier, private val visibleProvider: () -> Any?, private val minimized: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /** (r3a) set by the second constructor: (direction, manager) of support.UiHelpers.SelectionHandle */
    private var textFieldHandle: Array<Any?>? = null

    /** (r3a) the restart of support.UiHelpers.SelectionHandle(isStartHandle, direction, manager) */
    constructor(isStartHandle: Boolean, direction: n1.j_2, manager: T_2, changed: Int) :
        this(Modifier, { null }, isStartHandle, changed) {
        textFieldHandle = arrayOf(direction, manager)
    }

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val handle = textFieldHandle
        if (handle != null) {
            support.UiHelpers.SelectionHandle(
                minimized, handle[0] as n1.j_2, handle[1] as T_2, composer as Composer, g0.b_2.D(changed or 1)
            )
            return Unit
        }
        app.screens.ComposeHelpers.cursorHandle(modifier, visibleProvider, minimized, composer as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}

class f_2(
    @JvmField val viewConfiguration: Any?, @JvmField val position: Long, @JvmField val pointsLeft: Boolean,
    @JvmField val semantics: Modifier, @JvmField val offsetProvider: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("library copy of the selection handle's content: not held here")
}

class h_2(@JvmField val visibleProvider: Any?, @JvmField val minimized: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("library copy of the cursor handle's drawing: not held here")
}
