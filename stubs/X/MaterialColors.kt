// Compose material's (v1) colour names under shrunk names of package X (material is built for
// real), as the library copy of SliderDefaults.colors in ComposeHelpers reads them:
//   u_2 = Colors: c() = primary, b() = onSurface, d() = surface (packed), e() = isLight;
//   v_2.a = LocalColors, v_2.a(color, composer) = contentColorFor(color) (packed);
//   C_2.a = LocalContentColor;
//   N_2 = SliderColors, N_2(thumb, disabledThumb, activeTrack, inactiveTrack,
//     disabledActiveTrack, disabledInactiveTrack, activeTick, inactiveTick, disabledActiveTick,
//     disabledInactiveTick) = material's DefaultSliderColors of those packed colours (a private
//     class, made by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package X

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SliderColors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import composebridge.composeCall

typealias u_2 = Colors

fun Colors.c(): Long = primary.value.toLong()

fun Colors.b(): Long = onSurface.value.toLong()

fun Colors.d(): Long = surface.value.toLong()

fun Colors.e(): Boolean = isLight

object v_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = LocalColors

    @JvmStatic
    fun a(color: Long, composer: Composer): Long =
        composeCall(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()
}

object C_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

typealias N_2 = SliderColors

fun N_2(
    thumb: Long, disabledThumb: Long, activeTrack: Long, inactiveTrack: Long, disabledActiveTrack: Long,
    disabledInactiveTrack: Long, activeTick: Long, inactiveTick: Long, disabledActiveTick: Long,
    disabledInactiveTick: Long,
): SliderColors {
    val type = Class.forName("androidx.compose.material.DefaultSliderColors")
    val constructor = type.declaredConstructors.first { it.parameterCount >= 10 }
    constructor.isAccessible = true
    val values = arrayOf<Any?>(
        thumb, disabledThumb, activeTrack, inactiveTrack, disabledActiveTrack, disabledInactiveTrack,
        activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick
    )
    val args = arrayOfNulls<Any?>(constructor.parameterCount)
    for (i in values.indices) args[i] = values[i]
    return constructor.newInstance(*args) as SliderColors
}
