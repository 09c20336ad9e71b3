// Compose UI graphics' ColorFilter under its shrunk name z0.k_2 (compose-ui-graphics is built for
// real): k_2(blendMode, color) = ColorFilter.tint(color, blendMode) (a BlendModeColorFilter; the
// blend mode as its int value, the colour packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ColorFilterK_2Kt")

package z0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias k_2 = ColorFilter

fun k_2(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
