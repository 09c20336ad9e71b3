// compose-ui's ImageVectorCache.ImageVectorEntry under its shrunk name X0.a_2: the parsed image
// vector (a) with the configuration changes that invalidate it (b).
package X0

import androidx.compose.ui.graphics.vector.ImageVector

class a_2(@JvmField val a: ImageVector, @JvmField val b: Int)
