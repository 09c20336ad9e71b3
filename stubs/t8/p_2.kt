// Compose foundation's drawing composables under the shrunk holder t8.p_2 (foundation is built
// for real): d(modifier, onDraw, composer, changed) = Canvas(modifier, onDraw); x(composer) = the
// theme's subText colour; n = a colour-picker wheel stand-in (holdA, z3/ColorWheel.kt). Add members here.
package t8

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import composebridge.composeCall

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) {
        composeCall(composer) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
    }

    /** (holdA) x(composer) = the theme's secondary text colour (the colours local's c(), packed) */
    @JvmStatic
    fun x(composer: Composer): Long = composeCall(composer) { (N8.d_2.b.current as N8.a_2).c() }

    /**
     * (holdA) A colour-picker library's wheel drawing (stand-in; see z3/ColorWheel.kt): the plain
     * wheel over the controller, reporting each pick to first.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(
        modifier: Modifier, state: z3.g_2, firstValue: Float, secondValue: Float, color: Long,
        thickness: Float, paintColor: Long, paintWidth: Float, paint: androidx.compose.ui.graphics.Paint, tint: Any?,
        x: Any?, first: Any?, second: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        composeCall(composer) { z3.ColorWheel.Wheel(modifier, state) { c -> (first as? (Any?) -> Any?)?.invoke(c) } }
    }
}
