// Compose UI text's TextDecoration under its shrunk name n1.l (compose-ui-text is served and built
// for real): a = its mask (internal, reached with the visibility check suppressed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n1

import androidx.compose.ui.text.style.TextDecoration

typealias l = TextDecoration

val TextDecoration.a: Int get() = mask

/** (holdA) TextDecoration.Underline (the companion's c) */
val TextDecoration.Companion.c: TextDecoration get() = TextDecoration.Underline
