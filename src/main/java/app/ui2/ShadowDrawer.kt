/*
 * Draws a translucent rounded rectangle that casts a soft upward shadow in its own color.
 */
package app.ui2

import android.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class ShadowDrawer(
    private val elevationDp: Dp,
    private val isDark: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas

        // Both shades use alpha 60 of 255: black when isDark is true, white otherwise.
        val shadowColor = if (isDark) {
            Color.argb(60, 0, 0, 0)
        } else {
            Color.argb(60, 255, 255, 255)
        }

        val paint = Paint()
        // A blur radius of 16 with an 8 px negative y offset places the shadow above the shape.
        paint.asFrameworkPaint().apply {
            color = shadowColor
            setShadowLayer(16f, 0f, -8f, shadowColor)
        }

        val elevationPx = with(drawScope) { elevationDp.toPx() }
        val width = drawScope.size.width
        val height = drawScope.size.height

        canvas.drawRoundRect(0f, 0f, width, height, elevationPx, elevationPx, paint)
    }
}
