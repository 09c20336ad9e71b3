// Compose UI layout types under shrunk names (androidx.compose.ui is served and built for real):
//   P0.O_2 = SubcomposeLayoutState.PrecomposedSlotHandle (c() = dispose()),
//   P0.M_2 = IntrinsicMeasurable (c0 = minIntrinsicWidth, R = maxIntrinsicWidth,
//   h = maxIntrinsicHeight, Y = minIntrinsicHeight).
package P0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.SubcomposeLayoutState

typealias O_2 = SubcomposeLayoutState.PrecomposedSlotHandle

typealias M_2 = IntrinsicMeasurable

/** (r3a) LayoutCoordinates */
typealias x_2 = androidx.compose.ui.layout.LayoutCoordinates

fun SubcomposeLayoutState.PrecomposedSlotHandle.c() = dispose()

fun IntrinsicMeasurable.c0(height: Int): Int = minIntrinsicWidth(height)

fun IntrinsicMeasurable.R(height: Int): Int = maxIntrinsicWidth(height)

fun IntrinsicMeasurable.h(width: Int): Int = maxIntrinsicHeight(width)

fun IntrinsicMeasurable.Y(width: Int): Int = minIntrinsicHeight(width)

/** (holdB) measure(constraints) on a measurable known only as intrinsic-measurable; constraints packed */
fun IntrinsicMeasurable.f(constraints: Long): androidx.compose.ui.layout.Placeable =
    (this as androidx.compose.ui.layout.Measurable).measure(androidx.compose.ui.unit.Constraints(constraints))

/** (holdB) ContentScale */
typealias j_2 = androidx.compose.ui.layout.ContentScale

/** (holdB) ContentScale's constants as compiled code reads them: b = Fit */
object i_2 {
    @JvmField
    val b: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
