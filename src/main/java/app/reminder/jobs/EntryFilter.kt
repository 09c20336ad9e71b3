package app.reminder.jobs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

// Matches entries whose value is below the threshold.
class EntryFilter(private val threshold: Long) : (Map.Entry<String, Long>) -> Boolean {
    /**
     * The comparison is strict, so an entry equal to the threshold does not match.
     */
    override fun invoke(entry: Map.Entry<String, Long>): Boolean = entry.value < threshold
}

// Builds a cached drawing sized from half the available width.
class HalfWidthDrawBuilder(private val color: Long) : (w0.c_2) -> Any {
    override fun invoke(scope: w0.c_2): Any {
        // The upper 32 bits of the returned Long hold a float's bit pattern. That float, halved,
        // is the radius.
        val radius = Float.fromBits((scope.r.d() shr 32).toInt()) / 2.0f
        val image = ha.l.A(scope, radius)
        val colorFilter = z0.k_2(5, color)
        return scope.a(G.Y(radius, 1, image, colorFilter))
    }
}

// Publishes cursor handle info as a semantics property.
class CursorHandleSemantics(private val position: Long) : (Z0.l) -> Unit {
    override fun invoke(receiver: Z0.l) {
        receiver.g(W.E_2.c, W.D_2(L.M_2.Cursor, position, W.C_2.Middle, true))
    }
}

// Draws a dashed horizontal line along the top edge of the canvas.
class DashedLineDraw(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The dash pattern is 5 px on and 12 px off from phase 0. The 10 px stroke is centred on y
        // = 0.
        drawScope.drawLine(
            color = color,
            start = Offset(0.0f, 0.0f),
            end = Offset(drawScope.size.width, 0.0f),
            strokeWidth = 10.0f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(5.0f, 12.0f), 0.0f)
        )
    }
}
