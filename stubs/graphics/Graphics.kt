// Compose UI graphics under the invented names in package graphics (compose-ui-graphics is built
// for real), on packed colour values (a Color's ULong bits as a Long):
//   ColorBox = a boxed colour (value = packed); ColorBox.BLACK / WHITE = packed Black / White,
//     ColorBox.withAlpha(alpha, color) = color.copy(alpha);
//   GraphicsFactory.fromArgb(argb) = Color(argb) packed, newPaint() = a compose Paint (paint.CanvasPaint);
//   SolidFill(color) = SolidColor; TintFilter(blendMode, color) = ColorFilter.tint(color, blendMode);
//   ImageHolder = ImageBitmap.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap

typealias ImageHolder = ImageBitmap

class ColorBox(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
    }
}

object GraphicsFactory {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun newPaint(): paint.CanvasPaint = paint.CanvasPaint()
}

fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun TintFilter(blendMode: Int, color: Any?): ColorFilter = ColorFilter.tint(composebridge.colorOf(color), BlendMode(blendMode))

/** ImageBitmap's Android bitmap, read as bitmap (import graphics.*) */
val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()
