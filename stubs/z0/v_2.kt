// Compose UI graphics' GraphicsContext under its shrunk name z0.v_2 (built for real).
package z0

typealias v_2 = androidx.compose.ui.graphics.GraphicsContext
