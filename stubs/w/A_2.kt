// (r3a) Compose foundation's Android fling-spline constants under the shrunk holder w.A_2 (as the
// stretch-overscroll fling absorption reads them): a = the fling friction (ViewConfiguration's
// scroll friction, 0.015), b = the deceleration rate ln(0.78) / ln(0.9), c = that rate minus 1.
package w

import kotlin.math.ln

object A_2 {
    @JvmField
    val a: Float = 0.015f

    @JvmField
    val b: Double = ln(0.78) / ln(0.9)

    @JvmField
    val c: Double = b - 1.0
}
