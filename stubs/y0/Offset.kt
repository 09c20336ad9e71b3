// (r3a) Compose geometry's Offset under its shrunk name y0.b_2: b_2(packed) = the Offset of the
// packed x (high 32 bits) and y (low 32 bits) floats, as compiled code boxes it.
package y0

import androidx.compose.ui.geometry.Offset

fun b_2(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * (themes) Compose geometry's Size / Offset statics as compiled Java calls them on y0.b_2:
 * d(size) = the packed Size's width, e(size) = its height, g(offset, size) = the offset moved by
 * the size's width and height (packed Offsets and Sizes: x / width in the high 32 bits).
 */
object b_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun e(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun g(offset: Long, size: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()) + d(size)
        val y = Float.fromBits(offset.toInt()) + e(size)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
