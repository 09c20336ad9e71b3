// Stand-in for a colour-picker library's controller and setup (the first commit's copy of a colour
// wheel; the library is not on the build's class path) under shrunk names of package z3:
//   g_2 = the picker controller (made with the scope it animates in): f / currentColor the picked
//     colour (a boxed z0.q_2), marker the wheel's selected point, boxSize the wheel's half box
//     (packed Size: its centre, and its radius as min(width, height)), brightness, alpha;
//     select(point) takes the colour at a point of the wheel through the first commit's
//     app.theme3.ColorPickerLambda (kind 1); updateOffset / updateBrightness move the marker and
//     the brightness and recompute the colour; a_2(kind, controller) = the setup run after each
//     composition (nothing to set up in the stand-in). Other users add the controller members they read.
package z3

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import z0.q_2

open class g_2(@JvmField val scope: Any? = null) {
    /** (holdB) the redraw revision the wheel's canvas reads (a snapshot state of a Long or null) */
    @JvmField
    val k: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    /** The picked colour (boxed z0.q_2). */
    @JvmField
    val f: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(q_2(Color.White.value.toLong()))

    @JvmField
    val currentColor = f

    /** The picked colour as a Compose Color. */
    val currentColorAlias = derivedStateOf { Color((f.value as q_2).a.toULong()) }

    /** The picked colour with the alpha control's alpha (boxed z0.q_2). */
    @JvmField
    val selectedColor = g0.j0_2(q_2(Color.White.value.toLong()), androidx.compose.runtime.structuralEqualityPolicy())

    /** A pass counter the dialog bumps on each composition (a plain counter, not a snapshot state). */
    @JvmField
    val p = Counter()

    class Counter {
        private var count = 0
        fun j(): Int = count
        fun l(value: Int) { count = value }
    }

    /** The wheel's inner spacing. */
    var l: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)

    @JvmField
    val showAlpha = mutableStateOf(false)

    @JvmField
    val alpha = mutableFloatStateOf(1f)

    @JvmField
    val brightness = mutableFloatStateOf(1f)

    /** (holdB) the brightness slider's value, and its track's end: the picked colour at full brightness. */
    val i get() = brightness

    val g = derivedStateOf {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(Color((f.value as q_2).a.toULong()).toArgb(), hsv)
        Color.hsv(hsv[0], hsv[1], 1f)
    }

    /** The wheel's selected point (packed Offset), Offset.Unspecified until one is chosen. */
    @JvmField
    val marker = mutableStateOf(Offset.Unspecified)

    /** The wheel's half box (packed Size: centre x, centre y); 0 until the wheel is laid out. */
    @JvmField
    var boxSize: Long = 0L

    @JvmField
    var colorChanged = false

    fun setColorChanged(changed: Boolean) { colorChanged = changed }

    /** The picked colour as #AARRGGBB and the marker's point, e.g. "#FF336699 at (120, 80)". */
    fun describe(): String {
        val m = marker.value
        val at = if (m == Offset.Unspecified) "no point" else "(${m.x.toInt()}, ${m.y.toInt()})"
        return "#%08X at %s".format(Color((f.value as q_2).a.toULong()).toArgb(), at)
    }

    private val center get() = Offset(Float.fromBits((boxSize ushr 32).toInt()), Float.fromBits(boxSize.toInt()))

    /** Moves the marker to [packed] (an Offset) and takes the colour there; true when it moved. */
    fun updateOffset(packed: Long): Boolean {
        val point = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        if (point == marker.value) return false
        select(point)
        return true
    }

    /** Sets the brightness (the HSV value) and recomputes the colour; true when it changed. */
    fun updateBrightness(value: Float): Boolean {
        if (value == brightness.floatValue) return false
        brightness.floatValue = value
        if (marker.value != Offset.Unspecified) select(marker.value)
        return true
    }

    /** Takes the colour at [point] of the wheel (ColorPickerLambda kind 1: hue from the angle, saturation from the distance), at the brightness. */
    fun select(point: Offset) {
        val c = center
        val radius = minOf(c.x, c.y)
        @Suppress("UNCHECKED_CAST")
        val picked = app.theme3.ColorPickerLambda(mutableStateOf<Any?>(c), mutableStateOf<Any?>(radius), 1).invoke(point) as Pair<Color, Offset>
        marker.value = picked.second
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(picked.first.toArgb(), hsv)
        val color = Color.hsv(hsv[0], hsv[1], brightness.floatValue)
        f.value = q_2(color.value.toLong())
        selectedColor.value = q_2(color.copy(alpha = alpha.floatValue).value.toLong())
        k.value = System.nanoTime()
    }
}

class a_2(@JvmField val kind: Int, @JvmField val controller: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
