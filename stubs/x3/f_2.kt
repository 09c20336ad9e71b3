// Coil's bitmap helpers under the shrunk holder x3.f_2 (coil 2.7 is built for real; these are
// internal to it, so written here as coil defines them): a = the bitmap configs a transformation
// may produce (ARGB_8888, and RGBA_F16 from API 26), d(dimension, scale) = the dimension in pixels,
// an undefined one giving Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
package x3

import android.graphics.Bitmap
import android.os.Build
import coil.size.Dimension
import coil.size.Scale

object f_2 {
    @JvmField
    val a: Set<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        setOf(Bitmap.Config.ARGB_8888)
    }

    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
