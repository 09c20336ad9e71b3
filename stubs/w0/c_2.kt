// Compose UI's CacheDrawScope (drawWithCache's receiver) under its shrunk name w0.c_2 (compose-ui
// is built for real). r = its cache parameters; the scope itself answers layoutDirection, so r
// hands back the scope.
package w0

import androidx.compose.ui.draw.CacheDrawScope

typealias c_2 = CacheDrawScope

val CacheDrawScope.r: CacheDrawScope get() = this

/** the cache parameters' size, packed */
fun CacheDrawScope.d(): Long = size.packedValue
