// compose-ui-unit's FontScaleConverterFactory under the shrunk holder p1.b_2 (compose-ui is built
// for real): a(fontScale) = forScale(fontScale), the non-linear converter for that scale, or null
// when the scale is linear.
package p1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
