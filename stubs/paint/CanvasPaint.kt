// Compose UI graphics' Paint under the invented name paint.CanvasPaint, with the setter calls the
// compiled code makes: setStyle(0 fill / 1 stroke), setStrokeWidth(px), setColor(packed colour).
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class CanvasPaint(@JvmField val paint: Paint = Paint()) {
    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
