// Compose UI's FocusRequester under its shrunk name x0.o_2 (compose-ui is built for real).
package x0

typealias o_2 = androidx.compose.ui.focus.FocusRequester

/** (holdB) FocusManager */
typealias i_2 = androidx.compose.ui.focus.FocusManager
