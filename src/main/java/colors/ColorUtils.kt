package colors

import androidx.core.graphics.ColorUtils as CoreColorUtils

/**
 * The colour adjustment the home shortcut buttons use for their fill when the theme's own colour
 * is not kept: the theme background moved a tenth of the way to the contrasting end of palette
 * (light backgrounds darker, dark ones lighter), so the button stands out from the screen.
 */
object ColorUtils {
    /** The two ends colours are moved towards: black and white (ARGB). */
    @JvmField
    val palette: IntArray = intArrayOf(android.graphics.Color.BLACK, android.graphics.Color.WHITE)

    @JvmStatic
    fun adjustColor(color: Int): Int {
        val target = if (CoreColorUtils.calculateLuminance(color) > 0.5) palette[0] else palette[1]
        return CoreColorUtils.blendARGB(color, target, 0.1f)
    }
}
