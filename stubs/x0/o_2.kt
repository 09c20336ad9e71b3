// Compose UI's FocusRequester under its shrunk name x0.o_2 (compose-ui is built for real).
package x0

typealias o_2 = androidx.compose.ui.focus.FocusRequester

/** (holdB) FocusManager */
typealias i_2 = androidx.compose.ui.focus.FocusManager

/** FocusRequester.requestFocus with its default direction, R8's static b(requester) (as U.c_2 kind 7 calls it). */
fun androidx.compose.ui.focus.FocusRequester.Companion.b(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()
