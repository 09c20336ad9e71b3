// Compose UI unit types under shrunk names of package o1 (compose-ui-unit is built for real):
//   d_2 = Density, and d_2(density, fontScale) = Density(density, fontScale);
//   f_2 = Dp (r = its value); j_2 = IntOffset; k_2 = IntRect; m_2 = LayoutDirection;
//   o_2 = TextUnit's statics on packed values: b(sp) = rawType, c(sp) = value;
//   p_2.a(type, other) = TextUnitType equality (packed types: 0x1_0000_0000 Sp, 0x2_0000_0000 Em).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

typealias d_2 = Density

fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale)

typealias f_2 = Dp

val Dp.r: Float get() = value

typealias j_2 = IntOffset

typealias k_2 = IntRect

typealias m_2 = LayoutDirection

object o_2 {
    @JvmStatic
    fun b(sp: Long): Long = TextUnit(sp).rawType

    @JvmStatic
    fun c(sp: Long): Float = TextUnit(sp).value
}

object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}

/** (holdA) e = Density; e(density, fontScale, converter) = a density whose sp conversion uses the converter */
typealias e = Density

fun e(density: Float, fontScale: Float, converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter): Density =
    androidx.compose.ui.unit.DensityWithConverter(density, fontScale, converter)

/** (holdA) n_2(fontScale) = the linear font-scale converter */
fun n_2(fontScale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter =
    androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)
