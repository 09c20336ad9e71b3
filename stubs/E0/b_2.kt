// Compose UI graphics' Painter under its shrunk name E0.b_2 (built for real).
package E0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
