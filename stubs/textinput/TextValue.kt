// Compose UI text's TextFieldValue under the invented name textinput.TextValue (compose-ui-text
// is built for real).
package textinput

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
