// Compose UI graphics' Shape under its shrunk name z0.K_2 (built for real).
package z0

typealias K_2 = androidx.compose.ui.graphics.Shape
