// Stand-in for compose foundation's background/clickable modifier functions under R8's shrunk
// holder a_2 in the real package (foundation is built for real): a(color, shape) = background,
// d(interactionSource, indication, enabled, role, onClick, default mask) and e(enabled, role,
// onClick, default mask), g(onClick, indication) = clickable (a defaulted enabled is true). Colours come as Color or
// packed Long. Add members here.
@file:JvmName("ShrunkFoundationModifiers")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import composebridge.colorOf

object a_2 {
    /** Modifier.basicMarquee() (a title that scrolls instead of wrapping). */
    @JvmStatic
    fun c(m: Modifier): Modifier = m.basicMarquee()

    @JvmStatic
    fun a(m: Modifier, color: Any?, shape: Shape?): Modifier = m.background(colorOf(color), shape ?: androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun d(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Any?, mask: Int
    ): Modifier = m.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role
    ) { onClick() }

    /** clickable(interactionSource = null, indication, onClick) as the settings rows call it */
    @JvmStatic
    fun g(m: Modifier, onClick: () -> Any?, indication: Indication?): Modifier =
        m.clickable(null, indication) { onClick() }

    @JvmStatic
    fun e(m: Modifier, enabled: Boolean, role: Role?, onClick: () -> Any?, mask: Int): Modifier = m.clickable(
        if (mask and 1 != 0) true else enabled, null, if (mask and 4 != 0) null else role
    ) { onClick() }

    /** (holdB) combinedClickable(interactionSource, indication, onLongClick, onClick) as the home shortcut button calls it (the other parameters at their defaults) */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun f(m: Modifier, interactionSource: MutableInteractionSource?, onLongClick: () -> Any?, onClick: () -> Any?, mask: Int): Modifier =
        m.combinedClickable(interactionSource = interactionSource, indication = null, onLongClick = { onLongClick() }) { onClick() }

    /** (holdB) scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, useLocalOverscrollFactory = false, overscrollEffect, bringIntoViewSpec) (internal to foundation) */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun k(
        m: Modifier, state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, interactionSource: MutableInteractionSource?,
        reverseScrolling: Boolean, overscrollEffect: OverscrollEffect?, bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): Modifier = throw UnsupportedOperationException("library copy of scrollingContainer: not held here")
}
