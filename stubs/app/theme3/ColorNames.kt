// Compose's Color constants under the shrunk names the custom theme's apply reads in this package
// (Color.e_2 = Color.White, Color.b = z0.q_2.b's colour), as z0/q_2.kt maps them.
package app.theme3

import androidx.compose.ui.graphics.Color

val Color.Companion.e_2: Color get() = Color(z0.q_2.e_2.toULong())
val Color.Companion.b: Color get() = Color(z0.q_2.b.toULong())
