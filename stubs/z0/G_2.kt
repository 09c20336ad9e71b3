// Compose graphics' colour and shape statics under the R8-merged holder z0.G_2 (compose-ui-graphics
// is built for real): d(argb) = Color(argb Long)'s packed value, A(color) = toArgb, a_4 =
// RectangleShape. Add members here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.compositeOver

object G_2 {
    /** Color(argb: Long): the packed colour from 0xAARRGGBB. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmField
    val a_4: Shape = RectangleShape

    /** (holdC, re-added by holdB after an overwrite) Color(argb Int)'s packed value */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** (holdB) ImageBitmap(width, height, config) with the config's ordinal (0 Argb8888, 1 Alpha8, ...) */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): androidx.compose.ui.graphics.ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(width, height, androidx.compose.ui.graphics.ImageBitmapConfig(config))

    /** (holdB) Canvas(imageBitmap) */
    @JvmStatic
    fun a(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas =
        androidx.compose.ui.graphics.Canvas(image)

    /** (holdB) luminance() of a packed colour */
    @JvmStatic
    fun r(color: Long): Float = Color(color.toULong()).luminance()

    /** (holdB) foreground.compositeOver(background), packed colours */
    @JvmStatic
    fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** (holdA) Paint() */
    @JvmStatic
    fun g(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
}

/** (holdC, re-added by holdB after an overwrite) Brush */
typealias m_2 = androidx.compose.ui.graphics.Brush

/** (holdC, re-added) SolidColor(packed colour) */
fun M_2(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** (holdC, re-added) ShaderBrush(shader) */
fun n_2(shader: android.graphics.Shader): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.ShaderBrush(shader)
