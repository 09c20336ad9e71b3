// Compose foundation-layout names under shrunk names in package C (foundation-layout is built for
// real): f_2 = Arrangement.Horizontal, h_2 = Arrangement.Vertical,
// g_2(space, rtlMirror, alignment) = Arrangement.SpacedAligned (space as dp Float; alignment the
// (size, layoutDirection) -> offset function or null), z_2 = ColumnScopeInstance (b(modifier,
// weight) = weight(weight, fill = true)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias f_2 = Arrangement.Horizontal

typealias h_2 = Arrangement.Vertical

fun g_2(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)

object z_2 {
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeightElement(weight, true))
}
