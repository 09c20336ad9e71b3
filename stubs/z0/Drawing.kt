// Compose UI graphics values and helpers under shrunk names (ui-graphics is built for real):
// J_2.d = Shadow.None, o_2.g(canvas, rect) = canvas.clipRect(rect).
package z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow

object J_2 {
    @JvmField
    val d: Shadow = Shadow.None
}

object o_2 {
    @JvmStatic
    fun g(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
