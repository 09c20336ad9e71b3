// An R8-merged helper holder under the shrunk name R8.d_2 (the first commit has no body for it):
// g(background) = the accent colour the stats card derives from the theme's background colour
// (ARGB ints). Reconstructed from its one use: the colour that contrasts with the background
// (black on a light background, white on a dark one, by luminance).
package R8

import android.graphics.Color
import androidx.core.graphics.ColorUtils

object d_2 {
    @JvmStatic
    fun g(background: Int): Int = if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE
}
