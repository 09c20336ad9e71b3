// compose-animation under R8's shrunk holder b_2 in the real package (compose-animation is built
// for real): c(visible, modifier, enter, exit, label, content, composer, changed, mask) =
// AnimatedVisibility (mask bits 1 modifier, 2 enter, 3 exit, 4 label defaulted); content is a
// compiled composable lambda over the AnimatedVisibilityScope. Add members here.
@file:JvmName("ShrunkAnimatedVisibility")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composebridge.composeCall

object b_2 {
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        composeCall(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (mask and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if (mask and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                label = if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content = d0.asScopedContent<AnimatedVisibilityScope>(content)
            )
        }
    }
}
