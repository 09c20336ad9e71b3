// Compose UI unit's Density under its shrunk name o1.c_2 (compose-ui-unit is built for real; the
// first commit reads LocalDensity's value as o1.c_2 in many files). Members as the compiled code
// calls them: c() = density, l() = fontScale, i0(sp) = TextUnit.toPx() (packed TextUnit),
// q0(px) = Float.toSp() (packed), y(dp) = Dp.toPx() (a dp Float or Dp).
// (Replaces an earlier guess that took o1.c_2 for a foundation state map: SuspendBlock kind 10's
// y(key) now reads a dp value.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

typealias c_2 = Density

fun Density.c(): Float = density

fun Density.l(): Float = fontScale

fun Density.i0(sp: Long): Float = TextUnit(sp).toPx()

fun Density.q0(px: Float): Long = px.toSp().packedValue

fun Density.y(dp: Any?): Float = when (dp) {
    is Dp -> dp.toPx()
    else -> Dp((dp as Number).toFloat()).toPx()
}
