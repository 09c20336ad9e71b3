/*
 * Handles color wheel input. Kind 0 parses a color string and stores a value derived from it in
 * centerState. Any other kind turns a touch Offset into an HSV color plus the touch point clamped
 * to the wheel's radius, and returns both as a Pair.
 */
package app.theme3

import android.graphics.Color
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as ComposeColor
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class ColorPickerLambda(val centerState: MutableState<Any?>, val radiusState: MutableState<Any?>, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            0-> (p1 as String).let {
                try {
                    // parseColor throws IllegalArgumentException for text it can't parse, and the
                    // empty catch leaves centerState unchanged.
                    val color = Color.parseColor(it)
                        centerState.value = z0.q_2(ComposeColor(color).value.toLong())
                    Log.d("clorrrrr", (radiusState.value as String?).toString())
                    } catch (e:Exception) {
                    }
                Unit
            }

            // Maps a touch position on the wheel to a color and the clamped position
            else -> (p1 as Offset).let {
            val dx = it - (centerState.value as Offset)
            val angle = atan2(dx.y, dx.x)
            // Screen y grows downward, so the angle is negated. For example, with center (100,100)
            // and radius 50, a touch at (100,40) gives an angle of -90° and a hue of 90.
            val hue = (360 - (angle * (180f / PI.toFloat()))) % 360

            val restore = dx.x * dx.x + dx.y * dx.y
            val distance = sqrt(restore)
            val normalizedRadius = (radiusState.value as Number).toFloat() * 1f
            val fraction = min(distance / normalizedRadius, 1f)

            val saturation = fraction
            val value = 1f

            // The position is rebuilt from the clamped fraction, so that touch, 60 px from the
            // center, lands on the rim at (100,50).
            val r = (radiusState.value as Number).toFloat() * fraction
            val coordinate = Offset(
                r * cos(angle),
                r * sin(angle)
            ) + (centerState.value as Offset)

            // A zero radius touched at its center gives a NaN saturation, which hsv rejects, so
            // black is returned.
            return try {
                Pair(
                    ComposeColor.hsv(hue, saturation, value),
                    coordinate
                )
            } catch (e: IllegalArgumentException) {
                Pair(
                    ComposeColor.hsv(0f, 0f, 0f),
                    coordinate
                )
            }

        }
        }
    }
}
