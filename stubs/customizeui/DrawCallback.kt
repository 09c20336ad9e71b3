// The colour-picker library's draw callback type (a DrawScope lambda) under the invented name
// customizeui.DrawCallback, as the first commit's copy of its slider (UiUtils.seekBar) takes it.
package customizeui

typealias DrawCallback = androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit
