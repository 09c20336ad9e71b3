// Own helpers for the stand-ins of shrunk Compose names (no library counterpart): compiled-Compose
// callers hand a Composer and changed flags to plain functions; these run a real @Composable
// through the compiled form of a composable lambda, and turn the packed values that compiled
// code passes (Color and TextUnit as Long, Dp as Float) back into their Compose types.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package composebridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Runs block (a @Composable lambda) in the caller's composition and returns its value. */
fun <T> composeCall(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 0)

/** A colour handed over as Color or as its packed Long value; null/Unit give Unspecified. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** A text size handed over as TextUnit or as its packed Long value. */
fun textUnitOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> if (value == 0L) TextUnit.Unspecified else TextUnit(value)
    else -> TextUnit.Unspecified
}

/** A TextUnit as the packed Long value that compiled code passes. */
fun packedOf(size: TextUnit): Long = size.packedValue

/** A size handed over as Dp or as a Float of dp. */
fun dpOf(value: Any?): Dp = when (value) {
    is Dp -> value
    is Float -> Dp(value)
    is Number -> Dp(value.toFloat())
    else -> Dp.Unspecified
}

/** A text alignment handed over boxed (n1.k_2, its int value), as TextAlign or as its int; null if none. */
fun textAlignOf(value: Any?): androidx.compose.ui.text.style.TextAlign? = when (value) {
    is androidx.compose.ui.text.style.TextAlign -> value
    is n1.k_2 -> n1.k_2.toTextAlign(value.a)
    is Int -> n1.k_2.toTextAlign(value)
    else -> null
}
