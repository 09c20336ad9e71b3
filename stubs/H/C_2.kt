// Compose foundation's PagerState under the shrunk name H.C_2 (foundation is built for real):
// ComposableScreens.HorizontalPager takes its state as an H.C_2; unnamed.DispatchLambda kind 28
// hands one on.
package H

typealias C_2 = androidx.compose.foundation.pager.PagerState
