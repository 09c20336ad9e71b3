// Stand-ins for compose foundation-layout's modifier functions under R8's shrunk holder names in
// the real package (foundation-layout is built for real). c_2 = size modifiers: a(w, h) = size,
// b(f) = fillMaxHeight(f), e(f) = fillMaxWidth(f), f() = fillMaxWidth(), g(h) = height,
// o(s) = size, s(w) = width, u() = wrapContentHeight(). a_2 = padding: l(all), m(horizontal,
// vertical), n(horizontal, vertical, default mask), o(start, top, end, bottom), p(start, top,
// end, bottom, default mask). Sizes come as Dp or as Float dp. Add members here.
@file:JvmName("ShrunkLayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composebridge.dpOf

object c_2 {
    @JvmStatic fun a(m: Modifier, width: Any?, height: Any?): Modifier = m.size(dpOf(width), dpOf(height))
    @JvmStatic fun b(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun g(m: Modifier?, height: Any?): Modifier = (m ?: Modifier).height(dpOf(height))
    @JvmStatic fun o(m: Modifier?, size: Any?): Modifier = (m ?: Modifier).size(dpOf(size))
    @JvmStatic fun s(m: Modifier, width: Any?): Modifier = m.width(dpOf(width))
    @JvmStatic fun u(m: Modifier): Modifier = m.wrapContentHeight()
    /** (holdA) wrapContentWidth() */
    @JvmStatic fun w(m: Modifier): Modifier = m.wrapContentWidth()

    /** (holdB) fillMaxSize() as the shared modifier value compiled code reads (FillWholeMaxSize) */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** (holdB) size(width, height) (the cursor handle's) */
    @JvmStatic fun p(m: Modifier, width: Any?, height: Any?): Modifier = m.size(dpOf(width), dpOf(height))
    /** (holdB) wrapContentSize(align, unbounded) with defaults: bit 0 align (Center), bit 1 unbounded (false) */
    @JvmStatic fun v(m: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.Center else align, mask and 2 == 0 && false)
}

object a_2 {
    @JvmStatic fun l(m: Modifier, all: Any?): Modifier = m.padding(dpOf(all))
    @JvmStatic fun m(m: Modifier, horizontal: Any?, vertical: Any?): Modifier =
        m.padding(horizontal = dpOf(horizontal), vertical = dpOf(vertical))

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical (0.dp) */
    @JvmStatic fun n(m: Modifier, horizontal: Any?, vertical: Any?, mask: Int): Modifier = m.padding(
        horizontal = if (mask and 1 != 0) dpOf(0f) else dpOf(horizontal),
        vertical = if (mask and 2 != 0) dpOf(0f) else dpOf(vertical)
    )

    @JvmStatic fun o(m: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?): Modifier =
        m.padding(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))

    /** padding(start, top, end, bottom) with defaults: bits 0..3 (0.dp) */
    @JvmStatic fun p(m: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int): Modifier = m.padding(
        if (mask and 1 != 0) dpOf(0f) else dpOf(start),
        if (mask and 2 != 0) dpOf(0f) else dpOf(top),
        if (mask and 4 != 0) dpOf(0f) else dpOf(end),
        if (mask and 8 != 0) dpOf(0f) else dpOf(bottom)
    )
}

/** (holdA) BoxScopeInstance under its shrunk name: a = the instance, whose a(modifier, alignment) = align. */
object b_2 {
    @JvmField val a: BoxScopeAlign = BoxScopeAlign

    object BoxScopeAlign {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun a(m: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(BoxScopeInstance) { m.align(alignment) }
    }
}
