// compose-ui focus types under the invented names in package focus: FocusTarget = FocusRequester,
// FocusControl = FocusManager.
package focus

typealias FocusTarget = androidx.compose.ui.focus.FocusRequester
typealias FocusControl = androidx.compose.ui.focus.FocusManager
