// Compose text's font types under shrunk names in package g1 (androidx.compose.ui.text is served
// and built for real):
//   t_2 = FontWeight; t_2.y = FontWeight.Normal (the weight Compose's platform typefaces compare
//   with before giving Typeface.DEFAULT); t_2.r = its weight (100..900). Other constants (z, A, B,
//   w) are added by their users.
//   v_2 = a generic font family as the merged typeface code receives it (its name);
//   y_2 = the platform-typeface factory (d = named family, g = default family), which the R8-merged
//   app.detox.coroutines.MultiServiceAdapter implements (Compose's own interface is internal).
package g1

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

typealias t_2 = FontWeight

val FontWeight.Companion.y: FontWeight get() = FontWeight.Normal

val FontWeight.r: Int get() = weight

class v_2(@JvmField val name: String)

interface y_2 {
    fun d(source: v_2, weight: FontWeight, style: Int): Typeface

    fun g(style: Int, weight: FontWeight): Typeface
}

/** (holdA) FontWeight.SemiBold and FontWeight.Bold (the companion's constants after Normal y, Medium z) */
val FontWeight.Companion.A: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.B: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.z: FontWeight get() = FontWeight.Medium

/** (holdA) FontStyle (boxed; p_2(1) = Italic) */
typealias p_2 = androidx.compose.ui.text.font.FontStyle
