// Compose UI semantics under shrunk names (androidx.compose.ui is served and built for real):
//   Z0.l = SemanticsPropertyReceiver (g(key, value) = set), Z0.x_2 = SemanticsProperties.kt
//   setters: f(receiver, role) = role = Role(role), b(receiver) = heading().
package Z0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

typealias l = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.g(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object x_2 {
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver) = receiver.heading()

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}
