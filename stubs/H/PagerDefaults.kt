// foundation's pager defaults under shrunk names of package H (foundation is built for real;
// internal members reached with the visibility check suppressed), as the first commit's copy of a
// pager composable builds them:
//   (C_2 = PagerState: C_2.kt); x_2() = PagerSnapDistance.atMost(1); h_2 = PageSize (h_2.a = Fill);
//   k_2(kind, state, layoutDirection) = the snapping-bound calculation (threshold 0.5);
//   snapLayoutInfoProvider(state, calculation, distance) = the pager's SnapLayoutInfoProvider;
//   a_2(state) = the default page nested-scroll connection (horizontal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

fun x_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)

interface h_2 : PageSize {
    companion object {
        @JvmField
        val a: h_2 = FillPage
    }
}

private object FillPage : h_2, PageSize by PageSize.Fill

class k_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: PagerState,
    private val layoutDirection: LayoutDirection,
) : (Float, Float, Float) -> Float {
    override fun invoke(velocity: Float, lowerBound: Float, upperBound: Float): Float =
        androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound(
            state, layoutDirection, 0.5f, velocity, lowerBound, upperBound
        )
}

fun snapLayoutInfoProvider(
    state: PagerState,
    calculation: (Float, Float, Float) -> Float,
    distance: PagerSnapDistance,
): SnapLayoutInfoProvider = androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(state, distance, calculation)

class a_2(state: PagerState) : NestedScrollConnection by
    androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection(state, Orientation.Horizontal, LayoutDirection.Ltr)
