// Compose UI text's TextDecoration.None under the shrunk companion member n1.l.b (ui-text is built
// for real).
package n1

import androidx.compose.ui.text.style.TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = None
