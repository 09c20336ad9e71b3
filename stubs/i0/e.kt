// Compose runtime's androidx.compose.runtime.collection.MutableVector under its shrunk name i0.e
// (compose-runtime is served and built for real): r = content (internal; reached with the
// visibility check suppressed), t = size; e(array) = a vector over that array, empty (r3c: the
// node walk of SideSheetHelper.dispatchToAncestor makes its stack so).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.runtime.collection.MutableVector

typealias e<T> = MutableVector<T>

val <T> MutableVector<T>.r: Array<T?> get() = content

val <T> MutableVector<T>.t: Int get() = size

fun <T> e(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
