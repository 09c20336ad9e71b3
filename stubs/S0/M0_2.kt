// Compose UI's SoftwareKeyboardController under its shrunk name S0.M0_2 (built for real).
package S0

typealias M0_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard controller's implementation under its shrunk name; b() shows the keyboard (as U.c_2 kind 7 calls it). */
typealias p0_2 = androidx.compose.ui.platform.SoftwareKeyboardController

fun androidx.compose.ui.platform.SoftwareKeyboardController.b() = show()
