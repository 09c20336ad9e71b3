// Compose UI graphics' Paint under the shrunk name X9.z_2 (compose-ui-graphics is built for real):
// x(color) = set its colour (packed), v(width) = set its stroke width.
package X9

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

typealias z_2 = Paint

fun Paint.x(color: Long) {
    this.color = Color(color.toULong())
}

fun Paint.v(width: Float) {
    strokeWidth = width
}
