// Compose runtime names under shrunk names in package g0 (compose-runtime is built for real), as
// app.flags.UiHelpers' R8-merged helpers read them: D_2 = CompositionLocal (Composer.j = consume),
// R0_2 = ProvidableCompositionLocal (a(value) = provides), n0_2 = CompositionLocalMap,
// g0_2(value) = mutableIntStateOf(value) (the MutableIntState compiled code constructs).
package g0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableIntStateOf

typealias D_2 = CompositionLocal<Any?>

typealias R0_2 = ProvidableCompositionLocal<Any?>

fun ProvidableCompositionLocal<Any?>.a(value: Any?): ProvidedValue<Any?> = provides(value)

typealias n0_2 = CompositionLocalMap

fun g0_2(value: Int): MutableIntState = mutableIntStateOf(value)
