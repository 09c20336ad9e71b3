// androidx.core's ColorUtils under the shrunk holder G1.a_2 (androidx.core is built for real):
// g(foreground, background) = compositeColors, i(color, alpha) = setAlphaComponent.
package G1

import androidx.core.graphics.ColorUtils

object a_2 {
    @JvmStatic
    fun g(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    @JvmStatic
    fun i(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
