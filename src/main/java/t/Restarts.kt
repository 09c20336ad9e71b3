// The restart lambdas of the first commit's copy of compose-animation's Crossfade
// (ComposableScreens.Crossfade / TransitionCrossfade) under the shrunk names t.y_2 and t.A_2: each
// runs its function again with the captured arguments and the caller's changed flags marked
// forced (y_2 also hands on the default mask).
package t

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class y_2(
    private val targetState: Any?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val animationSpec: app.lambdas2.v0_2,
    private val label: String?,
    private val content: o0.c_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.Crossfade(
            targetState, modifier, animationSpec, label, content, composerArg as Composer, g0.b_2.D(changed or 1), defaults
        )
        return Unit
    }
}

class A_2(
    private val transition: u.r0_2,
    private val modifier: androidx.compose.ui.Modifier,
    private val animationSpec: app.lambdas2.v0_2,
    private val contentKey: ((Any?) -> Any?)?,
    private val content: o0.c_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.TransitionCrossfade(
            transition, modifier, animationSpec, contentKey, content, composerArg as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
