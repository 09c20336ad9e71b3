// The restart lambda of ComposableScreens.DrawingSurface (the first commit's copy of a colour
// picker's wheel) under the shrunk name z3.b_2: runs it again with the captured arguments and the
// caller's changed flags marked forced. (app/ui/animation/SurfaceContentLambda.java reads back
// the same restart under readable names.)
package z3

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class b_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val state: g_2,
    private val firstValue: Float,
    private val secondValue: Float,
    private val color: Long,
    private val thickness: Float,
    private val paintColor: Long,
    private val paintWidth: Float,
    private val paint: androidx.compose.ui.graphics.Paint,
    private val tint: z0.q_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.DrawingSurface(
            modifier, state, firstValue, secondValue, color, thickness, paintColor, paintWidth, paint, tint,
            composerArg as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
