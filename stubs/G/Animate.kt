// Compose foundation's LazyLayoutAnimateItemElement (internal to foundation, which is built for
// real) as compiled code creates it: LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut) =
// the item-animation modifier element (animateItem's), handed back as the Modifier it is.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package G

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun LazyLayoutAnimateItemElement(fadeIn: Any?, placement: Any?, fadeOut: Any?): Modifier =
    androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(
        fadeIn as FiniteAnimationSpec<Float>?, placement as FiniteAnimationSpec<IntOffset>?, fadeOut as FiniteAnimationSpec<Float>?
    )
