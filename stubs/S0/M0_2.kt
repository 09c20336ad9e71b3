// Compose UI's SoftwareKeyboardController under its shrunk name S0.M0_2 (built for real).
package S0

typealias M0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
