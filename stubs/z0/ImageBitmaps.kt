// Compose UI graphics' ImageBitmap and Canvas under shrunk names in package z0 (compose-ui-graphics
// is built for real): e = ImageBitmap, whose a is the Android bitmap behind it
// (AndroidImageBitmap.bitmap). (Canvas.m/l = save/restore are in B0.)
package z0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias e = ImageBitmap

val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

