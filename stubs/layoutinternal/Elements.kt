// foundation-layout's internal modifier elements (foundation-layout is built for real) as
// functions of the same names, for compiled code that builds them directly: users mend the import
// from androidx.compose.foundation.layout.X to layoutinternal.X. HorizontalAlignElement(alignment)
// = ColumnScope's align; LayoutWeightElement(weight, fill) = Row/ColumnScope's weight. e(other) =
// Modifier.then (its shrunk name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layoutinternal

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier =
    androidx.compose.foundation.layout.HorizontalAlignElement(horizontal)

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

/** Modifier.then */
fun Modifier.e(other: Modifier?): Modifier = if (other == null) this else then(other)
