// Compose foundation-layout's LayoutWeightElement (internal to foundation-layout, which is built
// for real) as compiled code creates it: LayoutWeightElement(weight, fill) = the weight modifier
// element, handed back as the Modifier it is.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
