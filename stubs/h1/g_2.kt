// Compose UI text input's EditCommand under its shrunk name h1.g_2 (compose-ui-text is served and
// built for real).
package h1

typealias g_2 = androidx.compose.ui.text.input.EditCommand
