// Compose UI graphics' Color under its shrunk name z0.q_2 (compose-ui-graphics is built for real):
// the boxed form of the value class, a = its packed value (the ULong bits as a Long). Companion:
// b = Color.Black's packed value; b(alpha, color) = color.copy(alpha = alpha); c(x, y) = equals;
// d(color) = its alpha; m = Color.Unspecified's packed value. Java code boxes colours with `new q_2(value)` and unboxes with `.a`.
package z0

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** (holdA) Color.White's packed value (the contrast colour on dark backgrounds) */
        @JvmField
        val e_2: Long = Color.White.value.toLong()

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** b(alpha, color) for a Color value */
        @JvmStatic
        fun b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()

        /** Color.Unspecified's packed value */
        @JvmField
        val m: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(x: Long, y: Long): Boolean = x == y

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** (themes) the colour's blue, green and red components (0..1). */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** (themes) Color.Green's packed value (the custom colour theme's default colour) */
        @JvmField
        val g: Long = Color.Green.value.toLong()

        /** (holdB) Color.Transparent's packed value */
        @JvmField
        val l: Long = Color.Transparent.value.toLong()
    }
}
