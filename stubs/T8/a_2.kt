// A shrunk R8 holder of a material3 bottom sheet's window-insets lambda under the name T8.a_2:
// u = the contentWindowInsets block SideSheetHelper.bottomSheet passes (no insets: the sheet's
// content is laid out edge to edge).
package T8

import androidx.compose.foundation.layout.WindowInsets

object a_2 {
    @JvmField
    val u: () -> WindowInsets = { WindowInsets(0, 0, 0, 0) }
}
