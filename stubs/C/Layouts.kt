// Stand-ins for compose foundation-layout names under their shrunk names in package C
// (foundation-layout is built for real): i_2 = Arrangement's constants (a Start, b End, c Top,
// d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; j(space) = spacedBy),
// r0_2.a = rowMeasurePolicy, w_2.a = columnMeasurePolicy, o_2 = Box helpers (a = the content-less
// Box(modifier), d = maybeCachedBoxMeasurePolicy), c_2.d = Spacer(modifier) with the composer
// first, u0_2 = RowScopeInstance (a(modifier) = weight(1f, fill = true)).
// Add members here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import composebridge.composeCall
import composebridge.dpOf

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space) */
    @JvmStatic
    fun j(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    @JvmStatic
    fun j(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpOf(space))
}

object r0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composeCall(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object w_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composeCall(composer) { columnMeasurePolicy(arrangement, alignment) }
}

object o_2 {
    /** Box(modifier) with no content */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composeCall(composer) { Box(modifier) }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object c_2 {
    /** Spacer(modifier), composer first */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        composeCall(composer) { Spacer(modifier) }
    }
}

object u0_2 : RowScope by RowScopeInstance {
    /** weight(1f, fill = true) on modifier */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(1.0f, true))
}

/** (holdA) m0_2 = PaddingValues; n0_2(start, top, end, bottom) = PaddingValues(...) in dp */
typealias m0_2 = androidx.compose.foundation.layout.PaddingValues

fun n0_2(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    )
