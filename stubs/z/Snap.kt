// foundation's snapping under shrunk names of package z (foundation is built for real):
// f_2(provider, decay, snap) = snapFlingBehavior(provider, decay, snap) (a class so compiled code
// can name it); m_2 = SnapPosition; l.c = SnapPosition.Start.
@file:Suppress("UNCHECKED_CAST")

package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

class f_2(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snap: AnimationSpec<*>) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay, snap as AnimationSpec<Float>)

typealias m_2 = SnapPosition

object l {
    @JvmField
    val c: SnapPosition = SnapPosition.Start
}
