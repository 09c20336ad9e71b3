// Compose UI's Alignment constants under the invented holder app.compose.internal.Alignments
// (compose-ui is built for real), by the names the compiled files read (upper and camel case).
// Context-dependent names (COLUMN_ALIGNMENT, CONTENT_ALIGNMENT, DEFAULT_BOX_ALIGNMENT,
// HEADER_ALIGNMENT, boxDefault, boxTop ...) are added by their users.
package app.compose.internal

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val END: Alignment.Horizontal = Alignment.End
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottomStart: Alignment = Alignment.BottomStart
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
