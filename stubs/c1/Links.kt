// Compose UI text's LinkAnnotation under its shrunk name c1.m_2 (ui-text is built for real):
// a() = styles; TextLinkStyles a / b / c / d = style / focusedStyle / hoveredStyle / pressedStyle.
package c1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

typealias m_2 = LinkAnnotation

fun LinkAnnotation.a(): TextLinkStyles? = styles

val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle
