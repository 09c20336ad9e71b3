// Compose runtime's mutableStateOf under the invented name g0.ComposeHelper (compose-runtime is
// built for real): mutableStateOf(value) = mutableStateOf(value, structuralEqualityPolicy()).
package g0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposeHelper {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = mutableStateOf<Any?>(value)
}
