// foundation's OverscrollEffect under the shrunk name w.h_2 (foundation is built for real), nullable
// (rememberOverscrollEffect may give none).
package w

typealias h_2 = androidx.compose.foundation.OverscrollEffect?
