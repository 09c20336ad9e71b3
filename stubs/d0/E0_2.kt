// compose-animation's Crossfade item content (built for real) under the shrunk name d0.E0_2
// (transition, animationSpec, state, content, kind): the state's content drawn with the alpha the
// transition animates (1 when the state is the target, else 0). content is a compiled
// (state, Composer, Int) lambda.
package d0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import composebridge.composeCall

class E0_2(
    @JvmField val transition: Any?,
    @JvmField val animationSpec: Any?,
    @JvmField val state: Any?,
    @JvmField val content: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val t = transition as Transition<Any?>
        val spec = animationSpec as FiniteAnimationSpec<Float>
        val body = content as (Any?, Any?, Any?) -> Any?
        composeCall(composerArg as Composer) {
            val alpha = t.animateFloat(transitionSpec = { spec }, label = "") { if (it == state) 1f else 0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha.value }) { body(state, currentComposer, 0) }
        }
        return Unit
    }
}
