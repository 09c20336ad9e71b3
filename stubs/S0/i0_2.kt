// Compose UI's ClipEntry under its shrunk name S0.i0_2 (ui is built for real): a = its ClipData.
package S0

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

typealias i0_2 = ClipEntry

val ClipEntry.a: ClipData get() = clipData
