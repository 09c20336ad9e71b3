// R8-merged helpers under the shrunk holder x9.a_2 (kotlin-stdlib and Compose are built for real):
//   N = roundToInt(Float); j(sink) = Okio's buffer(sink); I(id, composer, changed) =
//   painterResource(id); D(value) = value.sp and x(value) = value.em as packed TextUnit values
//   (Double receivers). Add further members here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x9

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import composebridge.composeCall
import kotlin.math.roundToInt
import okio.buffer

object a_2 {
    @JvmStatic
    fun N(value: Float): Int = value.roundToInt()

    /** (graph) a padding value must not be negative, as app.flags.UiHelpers.requireNonNegative reads it */
    @JvmStatic
    fun b(value: Int) = require(value >= 0) { "Padding must be non-negative" }

    @JvmStatic
    fun j(sink: okio.Sink): okio.BufferedSink = sink.buffer()

    /** painterResource(id) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(id: Int, composer: Composer, changed: Int): Painter = composeCall(composer) { painterResource(id) }

    /** value.sp, packed */
    @JvmStatic
    fun D(value: Double): Long = value.sp.packedValue

    /** value.em, packed */
    @JvmStatic
    fun x(value: Double): Long = value.em.packedValue

    /** (holdB) roundToInt(Double) */
    @JvmStatic
    fun M(value: Double): Int = value.roundToInt()


    /** (holdC) the coordinates' bounds in the window, as a = left, b = top, c = right, d = bottom */
    @JvmStatic
    fun V(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Bounds {
        val rect = coordinates.boundsInWindow()
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
}
