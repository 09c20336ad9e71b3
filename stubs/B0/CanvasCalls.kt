// Compose UI graphics' Canvas calls and Fill under shrunk names (ui-graphics is built for real):
// g_2.a = Fill, Canvas.t(path, paint) = drawPath, m() = save(), l() = restore().
package B0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: Fill = Fill
}

fun Canvas.t(path: Any, paint: Any) = drawPath(path as Path, paint as Paint)

fun Canvas.m() = save()

fun Canvas.l() = restore()
