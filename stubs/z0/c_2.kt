// Compose UI graphics' Android canvas helpers under the shrunk holder z0.c_2 (compose-ui-graphics
// is served and built for real): a(canvas) = canvas.nativeCanvas.
package z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
